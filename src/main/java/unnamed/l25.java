package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A widget's action-callback proto: string callback_class = 1, uint32 app_widget_id = 2,
 * bytes parameters = 3 (the callback's parameters as a marshalled Bundle).
 */
public final class l25 extends ProtoMessage {
    /** newBuilder(). */
    public static ProtoBuilder p() {
        return new ProtoBuilder(new l25());
    }

    @Override
    ProtoMessage newInstance() {
        return new l25();
    }

    /** setCallbackClass. */
    public void s(String callbackClass) {
        byte[] bytes = callbackClass.getBytes(StandardCharsets.UTF_8);
        setBytes(1, ProtoByteString.copyFrom(bytes, 0, bytes.length));
    }

    /** setAppWidgetId. */
    public void r(int appWidgetId) {
        setInt(2, appWidgetId);
    }

    /** setParameters. */
    public void q(ProtoByteString parameters) {
        byte[] bytes = parameters.toByteArray();
        setBytes(3, ProtoByteString.copyFrom(bytes, 0, bytes.length));
    }
}
