package androidx.glance.appwidget;

import android.content.Context;

import java.util.List;

/**
 * A widget request and the context it runs in, as ActionCoroutine2 kind 5 handles it. Glance 1.1
 * has no such class: it is written here, in the package its caller names, with what that caller
 * reads. Exactly one part of a request is set.
 */
public final class AsyncRequestWorker {
    public final Context a;
    public final Request h;

    public AsyncRequestWorker(Context context, Request request) {
        this.a = context;
        this.h = request;
    }

    public static final class Request {
        private final Receivers update;
        private final Receivers delete;
        private final Keyed keyed;
        private final Action action;
        private final boolean refreshAll;
        private final Options options;

        public Request(Receivers update, Receivers delete, Keyed keyed, Action action, boolean refreshAll, Options options) {
            this.update = update;
            this.delete = delete;
            this.keyed = keyed;
            this.action = action;
            this.refreshAll = refreshAll;
            this.options = options;
        }

        public boolean hasUpdate() { return update != null; }
        public Receivers getUpdate() { return update; }
        public boolean hasDelete() { return delete != null; }
        public Receivers getDelete() { return delete; }
        public boolean hasKeyed() { return keyed != null; }
        public Keyed getKeyed() { return keyed; }
        public boolean hasAction() { return action != null; }
        public Action getAction() { return action; }
        public boolean hasRefreshAll() { return refreshAll; }
        public boolean hasOptions() { return options != null; }
        public Options getOptions() { return options; }
    }

    /** A receiver and the widgets a request is for. */
    public static final class Receivers {
        private final String receiverClassName;
        private final List<Integer> appWidgetIds;

        public Receivers(String receiverClassName, List<Integer> appWidgetIds) {
            this.receiverClassName = receiverClassName;
            this.appWidgetIds = appWidgetIds;
        }

        public String getReceiverClassName() { return receiverClassName; }
        public List<Integer> getAppWidgetIds() { return appWidgetIds; }
    }

    /** A keyed action of one widget. */
    public static final class Keyed {
        private final String receiverClassName;
        private final int appWidgetId;
        private final String key;

        public Keyed(String receiverClassName, int appWidgetId, String key) {
            this.receiverClassName = receiverClassName;
            this.appWidgetId = appWidgetId;
            this.key = key;
        }

        public String getReceiverClassName() { return receiverClassName; }
        public int getAppWidgetId() { return appWidgetId; }
        public String getKey() { return key; }
    }

    /** An action callback's class and its parameters, a parcelled bundle. */
    public static final class Action {
        private final String callbackClassName;
        private final Bytes parameters;

        public Action(String callbackClassName, Bytes parameters) {
            this.callbackClassName = callbackClassName;
            this.parameters = parameters;
        }

        public String getCallbackClassName() { return callbackClassName; }
        public Bytes getParameters() { return parameters; }
    }

    /** A widget's new options, a parcelled bundle. */
    public static final class Options {
        private final String receiverClassName;
        private final int appWidgetId;
        private final Bytes options;

        public Options(String receiverClassName, int appWidgetId, Bytes options) {
            this.receiverClassName = receiverClassName;
            this.appWidgetId = appWidgetId;
            this.options = options;
        }

        public String getReceiverClassName() { return receiverClassName; }
        public int getAppWidgetId() { return appWidgetId; }
        public Bytes getOptions() { return options; }
    }

    /** Bytes a request carries. */
    public static final class Bytes {
        private final byte[] bytes;

        public Bytes(byte[] bytes) { this.bytes = bytes; }

        public int size() { return bytes.length; }

        /** Copies the first size bytes into target. */
        public void copyTo(int size, byte[] target) { System.arraycopy(bytes, 0, target, 0, size); }
    }
}
