/*
 * A single Function1 that serves two call sites, picked by switchIndex. Index 0 fills a
 * LazyListScope from the values of two StateFlowHolder fields. Any other index copies those values
 * into a LayerProperties as scale and alpha. Each branch reads the holders at call time and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import uniffi.gemstone.GemConnectionRow;

public final class ConnectionsLambda implements Function1 {
    public final StateFlowHolder connectionsState;
    public final StateFlowHolder connectionState;
    public final byte switchIndex;

    /**
     * The first argument becomes connectionState and the second becomes connectionsState, which is
     * the reverse of the order the fields are declared in.
     */
    public ConnectionsLambda(StateFlowHolder stateFlowHolder, StateFlowHolder stateFlowHolder2, byte b) {
        this.switchIndex = b;
        this.connectionState = stateFlowHolder;
        this.connectionsState = stateFlowHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        StateFlowHolder stateFlowHolder = this.connectionsState;
        StateFlowHolder stateFlowHolder2 = this.connectionState;
        switch (b) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // A null row adds no leading item; a non-null row adds one item ahead of the list
                // items.
                GemConnectionRow gemConnectionRow = (GemConnectionRow) stateFlowHolder2.getValue();
                if (gemConnectionRow != null) {
                    ConnectionRowContent connectionRowContent = new ConnectionRowContent(gemConnectionRow, (byte) 1);
                    LazyListScope.item$default(lazyListScope, null, new ComposeParent(-1036780206, true, connectionRowContent), 3);
                }
                List list = (List) stateFlowHolder.getValue();
                int size = list.size();
                int size2 = list.size();
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, (byte) 15);
                CountLambda countLambda = new CountLambda(list, size, (byte) 3);
                // size and size2 both come from the same list, so the item count and the count
                // given to CountLambda agree.
                lazyListScope.items(size2, null, itemContentLambda, new ComposeParent(2039820996, true, countLambda));
                return unit;
            default:
                LayerProperties layerProperties = (LayerProperties) obj;
                // Here the first holder drives both scale axes and the second drives alpha, each
                // read as a Number.
                layerProperties.setScaleX(((Number) stateFlowHolder2.getValue()).floatValue());
                layerProperties.setScaleY(((Number) stateFlowHolder2.getValue()).floatValue());
                layerProperties.setAlpha(((Number) stateFlowHolder.getValue()).floatValue());
                return unit;
        }
    }
}
