/*
 * Composable callback that renders the stored content, options and scope into the given compose
 * scope. Which of two modes it uses is fixed by the constructor chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final ComposeParent options;
    public final PaddingRef scope;

    public ComposeBlock(Function2 content, ComposeParent options, PaddingRef scope) {
        this.kind = 0;
        this.content = content;
        this.options = options;
        this.scope = scope;
    }

    /**
     * Choosing this constructor sets kind to 1, the mode that always renders.
     */
    public ComposeBlock(Function2 content, ComposeParent options, PaddingRef scope, int kind) {
        this.kind = 1;
        this.content = content;
        this.options = options;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object logger, Object changed) {
       Unit result = Unit.INSTANCE;
       ComposeScope composeScope = (ComposeScope) logger;
       Integer changedFlags = (Integer) changed;
       switch(kind) {
           case 0: {
               int flags = changedFlags;
               // Kind 0 renders only when shouldRun allows it, passing the low changed bit and
               // whether the low two bits differ from 2. For example, changed 2 passes 0 and
               // false, changed 3 passes 1 and true. Otherwise it calls skip.
               if (composeScope.shouldRun(flags & 1, (flags & 3) != 2)) {
                   StringUtils.render(content, options, scope, composeScope, 0);
               } else {
                   composeScope.skip();
               }
               return result;
           }
           default: {
               // Kind 1 renders every time and passes flags computed from 1 instead of the
               // incoming changed value.
               StringUtils.render(content, options, scope, composeScope, IntUtils.changedFlags(1));
               return result;
           }

           }
       }
   }
