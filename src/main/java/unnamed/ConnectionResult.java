package unnamed;

/** Play services' ConnectionResult: a connection attempt's status code, 0 for success. */
public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
