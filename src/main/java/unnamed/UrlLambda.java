package unnamed;

/** A click over a callback and a URL, picked by kind: 0 hands the URL to the callback. */
public final class UrlLambda implements Callback2 {
    private final ValueCallback callback;
    private final String url;
    private final byte kind;

    public UrlLambda(ValueCallback callback, String url, byte kind) {
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(url);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("UrlLambda kind " + kind);
        }
    }
}
