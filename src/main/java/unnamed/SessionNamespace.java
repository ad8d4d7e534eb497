/*
 * Value object grouping four lists that describe a session namespace: chains, methods, events and
 * accounts. It compares them field by field with null-tolerant equality, hashes consistently with
 * that comparison and prints every field.
 */
package unnamed;

import java.util.List;

public final class SessionNamespace {
    public final List chains;
    public final List methods;
    public final List events;
    public final List accounts;

    public SessionNamespace(List chains, List methods, List events, List accounts) {
        // Calling getClass() on each argument throws NullPointerException for a null methods,
        // events or accounts list; chains is not checked, so it may be null.
        methods.getClass();
        events.getClass();
        accounts.getClass();
        this.chains = chains;
        this.methods = methods;
        this.events = events;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionNamespace)) {
            return false;
        }
        SessionNamespace sessionNamespace = (SessionNamespace) obj;
        if (!ChoreographerUtil.areEqual(this.chains, sessionNamespace.chains) || !ChoreographerUtil.areEqual(this.methods, sessionNamespace.methods) || !ChoreographerUtil.areEqual(this.events, sessionNamespace.events) || !ChoreographerUtil.areEqual(this.accounts, sessionNamespace.accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.chains;
        // A null chains list contributes 0. Methods and events are folded in with multiplier 31
        // through combineHash, and the accounts hash is added last.
        return this.accounts.hashCode() + StringBuilders.combineHash(StringBuilders.combineHash((list == null ? 0 : list.hashCode()) * 31, 31, this.methods), 31, this.events);
    }

    @Override
    public final String toString() {
        return Texts.startBuilder("WalletConnectSessionNamespace(chains=", ", methods=", ", events=", this.chains, this.methods).append(this.events)
                .append(", accounts=").append(this.accounts).append(")").toString();
    }
}
