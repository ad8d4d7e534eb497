/*
 * Runs three statements against the AuthenticateResponseTopicDao table through the database's
 * driver: delete rows by pairing topic, look up a single response topic for a pairing topic, and
 * list topics from every row. The delete executes first and then notifies queries under the same
 * numeric identifier it executed with; reads build query objects over the same database.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AuthenticateResponseTopicQueries {
   public final AuthenticateResponseTopicDatabase database;
   public AuthenticateResponseTopicQueries(AuthenticateResponseTopicDatabase database) {
       this.database = database;
   }

   public final void deleteByPairingTopic(String pairingTopic) {
       // getClass() rejects a null pairingTopic before the statement is bound.
       pairingTopic.getClass();
      NotifyingTransacter transacter = database;
      DbDriver driver = transacter.getDriver();
      ((BoundStatementDriver) driver)
         .execute(
            -477408843,
            "DELETE FROM AuthenticateResponseTopicDao\nWHERE pairingTopic = ?",
            new StringBinder(pairingTopic, (byte)3)
         );
      // Runs only after execute, so anything notified sees the row already deleted.
      transacter.notifyQueries(-477408843, new QueryLambdas((byte)4));
   }

   public final String findResponseTopic(String pairingTopic) {
       pairingTopic.getClass();
       // The result is only cast to String, so a null result is returned as null.
       return (String) new ResponseTopicQuery(database, pairingTopic, new QueryLambdas((byte)3)).executeAsOneOrNull();
   }
public final ArrayList getTopics() {
    MapperLambdas mapper = new MapperLambdas((byte)21);
    Iterable rows = new ListQuery(
            -812935773,
            new String[]{"AuthenticateResponseTopicDao"},
            database.getDriver(),
            "AuthenticateResponseTopicDao.sq",
            "getListOfTopics",
            "SELECT ard.pairingTopic, ard.responseTopic\nFROM AuthenticateResponseTopicDao ard",
            new CursorMapper(mapper, (byte)12)
    ).executeAsList();
    // Capacity comes from sizeOrDefault, which falls back to 10.
    ArrayList topics = new ArrayList(CollectionSizing.sizeOrDefault(rows, 10));
    Iterator iterator = rows.iterator();

    while (iterator.hasNext()) {
        // Only the second element of each mapped pair is kept, so the first selected column is not
        // returned.
        topics.add(((kotlin.Pair)iterator.next()).second);
    }

    return topics;
}
}
