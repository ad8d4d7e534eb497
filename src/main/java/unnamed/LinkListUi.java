/*
 * Renders gemstone list rows as composable UI. listSections walks the sections, adding a title or
 * separator item keyed by section index and handing each section's rows to a ListItemRenderer.
 * listRowContent converts one GemListRow into a RowContent and draws it by subtype, recursing into
 * linkListOrEmpty for group and copyable rows. linkListOrEmpty draws its empty content when the
 * list is empty and otherwise hands that content, a ContentStateLambda over the rows and a
 * remembered boolean state to ContextMenus.menu. Both composable methods record per-parameter
 * change bits so an unchanged call can skip its body, and store an update block for a later run.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.dynacoinex.crypto.R;

import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemListSection;
import uniffi.gemstone.GemNoticeKind;
import uniffi.gemstone.GemRowAction;
import uniffi.gemstone.GemSocialLink;
import uniffi.gemstone.LinkType;

/**
 * Holds only static helpers; every value kept between runs lives in ComposeScope slots, not in
 * fields.
 */
public abstract class LinkListUi {
    /**
     * Bit 2 of defaults means callback2 was omitted, in which case a remembered SimpleLambda
     * stands in for it; changed carries the caller's per-parameter bits, which listRowContent sets
     * to 384 for the empty argument.
     */
    public static final void linkListOrEmpty(List linkListRows, Callback2 callback2, ComposeParent empty, ComposeScope composeScope, int changed, int defaults) {
        composeScope.startRestartGroup(1523281754);
        // Each parameter owns a three-bit field in flags starting at bit 1; the list's field gets
        // 4 when its instance differs from the one seen on the last run and 2 when it is the same.
        int flags = changed | (composeScope.changedInstance(linkListRows) ? 4 : 2);
        // noCallback is nonzero when bit 2 of defaults is set; the callback field then gets 48,
        // both of its low bits, so an omitted callback counts as unchanged in the test below.
        int noCallback = defaults & 2;
        if (noCallback != 0) {
            flags |= 48;
        } else {
            flags |= composeScope.changedInstance(callback2) ? 32 : 16;
        }
        ComposeEnd composeEndS;
        Callback2 callback22;
        // The mask 147 keeps bit 0 and the low bit of the first three fields (2, 16, 128); the
        // second argument is false only when the result is 146, for example an unchanged list (2),
        // an omitted callback (48 masks to 16) and 384 from the caller for empty. A changed
        // callback sets 32, which the mask drops, so the sum misses 146 and the body runs.
        if (composeScope.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // rememberedValue returns this sentinel when the current slot holds nothing yet; each
            // check below builds its object only then and stores it with updateRememberedValue, so
            // later runs read the stored object back.
            Object value = SlotMarkers.EMPTY;
            // The default callback slot is read only when the caller omitted a callback; a passed
            // callback is used as is.
            if (noCallback != 0) {
                Object objL = composeScope.rememberedValue();
                if (objL == value) {
                    objL = new SimpleLambda((byte) 9);
                    composeScope.updateRememberedValue(objL);
                }
                callback22 = (Callback2) objL;
            } else {
                callback22 = callback2;
            }
            // With no rows the empty content is drawn directly with the base modifier, and the
            // method returns right after its own endRestartGroup so the endRestartGroup at the end
            // of the method is not reached a second time.
            if (linkListRows.isEmpty()) {
                composeScope.startReplaceGroup(-537569800);
                empty.invoke(ModifierRoot.base, composeScope, 54);
                composeScope.endGroup(false);
                composeEndS = composeScope.endRestartGroup();
                if (composeEndS != null) {
                    // The update block gets the effective callback, which may be the remembered
                    // default, plus the original changed and defaults values; tag 0 marks this
                    // early-return path while the normal path uses tag 1.
                    composeEndS.updateBlock = new LinkListRecompose(linkListRows, callback22, empty, changed, defaults, (byte) 0);
                }
                return;
            }
            // The non-empty path opens and closes an empty group under its own key, so each branch
            // leaves a group with a distinct key at this position.
            composeScope.startReplaceGroup(-537523672);
            composeScope.endGroup(false);
            // Context and screen state come from composition locals; the clipboard manager is
            // looked up from the context on every run rather than remembered.
            Context context = (Context) composeScope.consume(AndroidLocals.context);
            ScreenState screenState = (ScreenState) composeScope.consume(AppLocals.screenState);
            ClipboardManager clipboardManager = SystemServices.clipboardManager(context);
            // Remembered boolean state, false when first created; its current value is the menu's
            // second argument, and both StateLambda objects and the ContentStateLambda hold this
            // same state object.
            Object objL2 = composeScope.rememberedValue();
            if (objL2 == value) {
                objL2 = StateFactory.mutableState(Boolean.FALSE);
                composeScope.updateRememberedValue(objL2);
            }
            StateHolder3 s = (StateHolder3) objL2;
            boolean zBooleanValue = ((Boolean) s.getValue()).booleanValue();
            Object objL3 = composeScope.rememberedValue();
            if (objL3 == value) {
                objL3 = new StateLambda(s, (byte) 1);
                composeScope.updateRememberedValue(objL3);
            }
            Callback2 callback23 = (Callback2) objL3;
            // The menu content is remembered under key 51701900 and captures the rows, clipboard
            // manager, context, screen state and the shared state.
            ComposeParent composeParentV0 = AbstractFieldElement.rememberLambda(51701900, new ContentStateLambda(linkListRows, clipboardManager, context, screenState, s, (byte) 8), composeScope);
            Object objL4 = composeScope.rememberedValue();
            if (objL4 == value) {
                objL4 = new StateLambda(s, (byte) 2);
                composeScope.updateRememberedValue(objL4);
            }
            // flags << 21 moves the callback field (bits 4 to 6) into bits 25 to 27, the field of
            // the ninth argument where callback22 is passed; a changed callback's 32 becomes
            // 67108864, inside the mask 234881024. The remaining bits are fixed for the other
            // arguments.
            ContextMenus.menu(null, zBooleanValue, callback23, empty, composeParentV0, null, 0L, (Callback2) objL4, callback22, composeScope, ((flags << 21) & 234881024) | 12610944, 97);
        } else {
            // Skipped: nothing is drawn again and the caller's callback, possibly null, goes into
            // the update block.
            composeScope.skipToGroupEnd();
            callback22 = callback2;
        }
        // endRestartGroup may return null; the update block is set only when a ComposeEnd comes
        // back.
        composeEndS = composeScope.endRestartGroup();
        if (composeEndS == null) {
            return;
        }
        composeEndS.updateBlock = new LinkListRecompose(linkListRows, callback22, empty, changed, defaults, (byte) 1);
    }

    // Renders one list row according to the kind of content it maps to
    public static final void listRowContent(final GemListRow row, final ListItemPosition itemPosition, UiModifier modifier, SlotCallback function2, ValueCallback function1, ValueCallback function12, GemRowAction gemRowAction, SlotCallback function22, ComposeScope composeScope, final int changed, final int defaults) {
        // Node setters and the centered alignment are read once here because several branches
        // below build column nodes with them.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlignment centered = Alignments.centered;
        int flags;
        ValueCallback symbolsUrl;
        ValueCallback onSecondary;
        GemRowAction action;
        SlotCallback extra;
        composeScope.startRestartGroup(1541617953);
        // When the caller's bits for row (mask 6) are empty the change state is computed here,
        // otherwise the caller's bits are kept. The same pattern repeats per parameter with its
        // own field: itemPosition 48, modifier 384, function2 3072, function1 24576, function12
        // 196608, gemRowAction 1572864, function22 12582912.
        if ((changed & 6) == 0) {
            flags = (composeScope.changedInstance(row) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // itemPosition is compared by ordinal, so two positions with the same ordinal count as
            // unchanged.
            flags |= composeScope.changedOrdinal(itemPosition.ordinal()) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its field, here 384 for modifier, instead of
        // a computed change state.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composeScope.changed(modifier) ? 256 : 128;
        }
        // flags6 to flags9 keep the defaults bits for function2, function1, function12 and
        // function22; they decide below whether those parameters fall back to null.
        int flags6 = defaults & 8;
        if (flags6 != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composeScope.changedInstance(function2) ? 2048 : 1024;
        }
        int flags7 = defaults & 16;
        if (flags7 != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composeScope.changedInstance(function1) ? 16384 : 8192;
        }
        int flags8 = defaults & 32;
        if (flags8 != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composeScope.changedInstance(function12) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // gemRowAction has no separate default marking: if it is defaulted (bit 64) or
            // unchanged it gets 524288, and only a passed, changed instance gets 1048576.
            flags |= (defaults & 64) == 0 && composeScope.changedInstance(gemRowAction) ? 1048576 : 524288;
        }
        int flags9 = defaults & 128;
        if (flags9 != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= composeScope.changedInstance(function22) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight fields (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304); the second argument is false only when the masked value is 4793490,
        // every field unchanged or defaulted and bit 0 clear. A changed row sets 4 instead of 2,
        // so the masked value becomes 4793488 and the row is drawn.
        if (composeScope.shouldExecute(flags & 1, (flags & 4793491) != 4793490)) {
            // Between startDefaults and endDefaults the defaulted parameters get their values; the
            // values chosen here are what the rest of the method and the update block use.
            composeScope.startDefaults();
            UiModifier base = ModifierRoot.base;
            Callback2 chainClick = null;
            Object result = null;
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // resolution is skipped and the passed values are kept, so a defaulted modifier or
            // function2 is not replaced here.
            if ((changed & 1) != 0 && !composeScope.defaultsInvalid()) {
                composeScope.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, which clears bits 19 to 21, the whole gemRowAction
                    // field, whenever that parameter comes from its default.
                    flags &= -3670017;
                }
                symbolsUrl = function1;
                onSecondary = function12;
                action = gemRowAction;
                extra = function22;
            } else {
                // Defaults: modifier becomes ModifierRoot.base; function2, function1, function12
                // and function22 become null; the action is taken from row.action().
                if ((defaults & 4) != 0) {
                    modifier = base;
                }
                if (flags6 != 0) {
                    function2 = null;
                }
                if (flags7 != 0) {
                    symbolsUrl = null;
                } else {
                    symbolsUrl = function1;
                }
                if (flags8 != 0) {
                    onSecondary = null;
                } else {
                    onSecondary = function12;
                }
                if ((defaults & 64) != 0) {
                    action = row.action();
                    flags &= -3670017;
                } else {
                    action = gemRowAction;
                }
                if (flags9 != 0) {
                    extra = null;
                } else {
                    extra = function22;
                }
            }
            composeScope.endDefaults();
            Context context = (Context) composeScope.consume(AndroidLocals.context);
            ScreenState screenState = (ScreenState) composeScope.consume(AppLocals.screenState);
            ClipboardManager clipboardManager = SystemServices.clipboardManager(context);
            // RowContents.from turns the row into one RowContent subtype; the if-chain below draws
            // each subtype inside its own replace group with a fixed key.
            RowContent rowContent = RowContents.from(row, context);
            if (rowContent instanceof NoticeRow) {
                composeScope.startReplaceGroup(-268845560);
                NoticeRow noticeRow = (NoticeRow) rowContent;
                GemNoticeKind gemNoticeKind = noticeRow.kind;
                String str = noticeRow.title;
                String str2 = noticeRow.message;
                // getClass is called only for its effect of throwing NullPointerException when the
                // kind is null.
                gemNoticeKind.getClass();
                int[] kindMapping = NoticeKindMappings.$SwitchMap$uniffi$gemstone$GemNoticeKind;
                long color;
                // The two switches read the same table entry for color and icon separately: entry
                // 1 gives the theme warning color and warning icon, entry 2 the neutral color with
                // the warning icon, entry 3 the neutral color with the info icon.
                switch (kindMapping[gemNoticeKind.ordinal()]) {
                    case 1:
                        composeScope.startReplaceGroup(905168572);
                        color = ((ThemeValues) composeScope.consume(ThemeLocals.theme)).colors.warning;
                        composeScope.endGroup(false);
                        break;
                    case 2:
                    case 3:
                        composeScope.startReplaceGroup(905170339);
                        composeScope.endGroup(false);
                        color = NoticeColors.neutral;
                        break;
                    default:
                        // A kind whose table entry is none of 1 to 3 throws from
                        // ComposeGroups.unexpectedBranch.
                        throw ComposeGroups.unexpectedBranch(composeScope, 905166559, false);
                }
                gemNoticeKind.getClass();
                IconPainter drawableResId;
                switch (kindMapping[gemNoticeKind.ordinal()]) {
                    case 1:
                    case 2:
                        drawableResId = ComposeGroups.painterGroup(composeScope, -2067902757, R.drawable.ic_warning, composeScope, false);
                        break;
                    case 3:
                        drawableResId = ComposeGroups.painterGroup(composeScope, -2067901384, R.drawable.ic_info, composeScope, false);
                        break;
                    default:
                        throw ComposeGroups.unexpectedBranch(composeScope, -2067904978, false);
                }
                // (flags << 6) & 7168 moves itemPosition's field from bits 4 to 6 into bits 10 to
                // 12, the field of the fourth argument, where notice receives itemPosition; 16
                // becomes 1024.
                NoticeViews.notice(str, str2, color, itemPosition, drawableResId, null, composeScope, (flags << 6) & 7168, 32);
                composeScope.endGroup(false);
            } else {
                boolean z = rowContent instanceof LinkedItemRow;
                Object emptySlot = SlotMarkers.EMPTY;
                NodeFactory nodeFactory = LayoutNodes.factory;
                VerticalArrangement arrangement = Arrangements.top;
                if (z) {
                    composeScope.startReplaceGroup(255972063);
                    LinkedItemRow linkedRow = (LinkedItemRow) rowContent;
                    String str3 = linkedRow.url;
                    Callback2 onClick;
                    // The row becomes clickable only when it has a url and onSecondary was
                    // supplied; the UrlLambda is rebuilt when onSecondary or the url changes,
                    // otherwise the stored one is reused.
                    if (str3 == null) {
                        composeScope.startReplaceGroup(256005077);
                        composeScope.endGroup(false);
                        onClick = null;
                    } else {
                        composeScope.startReplaceGroup(256005078);
                        if (onSecondary == null) {
                            composeScope.startReplaceGroup(1133565356);
                            composeScope.endGroup(false);
                            onClick = null;
                        } else {
                            composeScope.startReplaceGroup(1133565357);
                            boolean zF = composeScope.changed(onSecondary) | composeScope.changed(str3);
                            Object objL2 = composeScope.rememberedValue();
                            if (zF || objL2 == emptySlot) {
                                objL2 = new UrlLambda(onSecondary, str3, (byte) 0);
                                composeScope.updateRememberedValue(objL2);
                            }
                            onClick = (Callback2) objL2;
                            composeScope.endGroup(false);
                        }
                        composeScope.endGroup(false);
                    }
                    ListItemModel listItemModel = linkedRow.item;
                    UiModifier clickModifier;
                    // Without a click handler the caller's modifier is chained with base and extra
                    // is the trailing content; with one, a clickable base is chained instead and
                    // LinkListSingletons.clickableTrailing replaces extra.
                    if (onClick == null) {
                        composeScope.startReplaceGroup(256235128);
                        composeScope.endGroup(false);
                        clickModifier = null;
                    } else {
                        composeScope.startReplaceGroup(256235129);
                        clickModifier = AssetIdFormatter.clickable(base, true, onClick, null, composeScope, 4);
                        composeScope.endGroup(false);
                    }
                    // (flags & 112) keeps itemPosition's field in place because itemPosition is
                    // also listItem's second argument.
                    ListItems.listItem(listItemModel, itemPosition, modifier.then(clickModifier != null ? clickModifier : base), 56.0f, onClick == null ? extra : LinkListSingletons.clickableTrailing, composeScope, (flags & 112) | 3072, 0);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof GroupRow) {
                    composeScope.startReplaceGroup(-268818854);
                    GroupRow groupRow = (GroupRow) rowContent;
                    // A group row recurses into linkListOrEmpty with its nested rows, a null
                    // callback and defaults 2, so the remembered default callback is used; the
                    // GroupRowLambda is drawn when the nested list is empty and handed to the menu
                    // otherwise.
                    linkListOrEmpty(groupRow.rows, null, AbstractFieldElement.rememberLambda(1248408349, new GroupRowLambda(symbolsUrl, action, groupRow, itemPosition, modifier, screenState, context, extra, onSecondary), composeScope), composeScope, 384, 2);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof TextRow) {
                    composeScope.startReplaceGroup(-268772105);
                    TextRow textRow = (TextRow) rowContent;
                    // (flags << 3) & 896 moves itemPosition's field from bits 4 to 6 to bits 7 to
                    // 9, matching itemPosition's third position among textRow's arguments.
                    ChainConstants.textRow(textRow.title, textRow.value, itemPosition, composeScope, (flags << 3) & 896);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof AssetIconRow) {
                    composeScope.startReplaceGroup(-268767813);
                    UiModifier paddedModifier = ResultFactory.paddingDefault(SizeModifiers.fillWidth, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    // Each column branch builds a layout node by hand: startNode, then createNode
                    // while inserting or useNode to reuse the existing one, then measure policy,
                    // locals, key hash and modifier are written in that order, and endGroup(true)
                    // later closes the node.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, centered, composeScope, 48);
                    int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    LocalValues locals = composeScope.currentLocals();
                    UiModifier materialized = Dispatchers2.materialize(composeScope, paddedModifier);
                    UiNode.Companion.getClass();
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    SharedUtils.setNodeValue(setMeasurePolicy, composeScope, columnPolicy);
                    SharedUtils.setNodeValue(setLocals, composeScope, locals);
                    StringBuilders.applyKeyHash(keyHash, composeScope, setKeyHash, composeScope);
                    SharedUtils.setNodeValue(setModifier, composeScope, materialized);
                    AssetIconRow iconRow = (AssetIconRow) rowContent;
                    GemAssetIcon gemAssetIcon = iconRow.icon;
                    String str4 = iconRow.imageUrl;
                    // Without an image url only the bundled icon is drawn; with one, a 64-unit
                    // remote image uses the icon's placeholder and result becomes non-null, which
                    // skips the fallback below.
                    if (str4 == null) {
                        composeScope.startReplaceGroup(-461641935);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceGroup(-461641934);
                        RemoteImages.image(str4, gemAssetIcon.getPlaceholder(), null, 64.0f, null, composeScope, 3072, 20);
                        composeScope.endGroup(false);
                        result = UnitValue.INSTANCE;
                    }
                    // Fall back to the bundled asset icon when no image was loaded
                    if (result == null) {
                        composeScope.startReplaceGroup(-707625119);
                        AssetIcons.icon(gemAssetIcon, 0.0f, composeScope, 0, 2);
                    } else {
                        composeScope.startReplaceGroup(-707628746);
                    }
                    // Three closes in order: the fallback replace group, the column node (true),
                    // then the AssetIconRow replace group.
                    composeScope.endGroup(false);
                    composeScope.endGroup(true);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof ImageRow) {
                    composeScope.startReplaceGroup(-268754483);
                    UiModifier paddedModifier2 = ResultFactory.paddingDefault(SizeModifiers.fillWidth, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(arrangement, centered, composeScope, 48);
                    int keyHash2 = Long.hashCode(composeScope.compoundKeyHash);
                    LocalValues locals2 = composeScope.currentLocals();
                    UiModifier materialized2 = Dispatchers2.materialize(composeScope, paddedModifier2);
                    UiNode.Companion.getClass();
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    SharedUtils.setNodeValue(setMeasurePolicy, composeScope, columnPolicy2);
                    SharedUtils.setNodeValue(setLocals, composeScope, locals2);
                    StringBuilders.applyKeyHash(keyHash2, composeScope, setKeyHash, composeScope);
                    SharedUtils.setNodeValue(setModifier, composeScope, materialized2);
                    String str5 = ((ImageRow) rowContent).url;
                    // ImageRow draws only the remote image at 64 units inside the same padded,
                    // centered column that AssetIconRow uses.
                    Images.urlImage(str5, null, null, 64.0f, composeScope, 3072, 6);
                    composeScope.endGroup(true);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof CopyableListRow) {
                    composeScope.startReplaceGroup(-268743620);
                    CopyableListRow copyableRow = (CopyableListRow) rowContent;
                    List list = copyableRow.rows;
                    // The copy action is rebuilt when the clipboard manager, context or row
                    // content instance changes; it is passed explicitly with defaults 0, so the
                    // nested call does not create its own default callback.
                    boolean zH = composeScope.changedInstance(clipboardManager) | composeScope.changedInstance(context) | composeScope.changedInstance(rowContent);
                    Object objL3 = composeScope.rememberedValue();
                    if (zH || objL3 == emptySlot) {
                        objL3 = new ActionLambda(clipboardManager, context, copyableRow, (byte) 26);
                        composeScope.updateRememberedValue(objL3);
                    }
                    // HeaderLambda is drawn when the copyable list has no rows and handed to the
                    // menu otherwise.
                    linkListOrEmpty(list, (Callback2) objL3, AbstractFieldElement.rememberLambda(1816379425, new HeaderLambda(copyableRow, itemPosition, (byte) 29), composeScope), composeScope, 384, 0);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof ChainRow) {
                    composeScope.startReplaceGroup(-268735265);
                    ChainRow chainRow = (ChainRow) rowContent;
                    ChainSelection chainSelection = chainRow.chain;
                    String str6 = chainRow.label;
                    // The chain row gets a click handler only when function1 was supplied; its
                    // ClickLambda is rebuilt only when function1 changes, and chainRow receives
                    // null otherwise.
                    if (symbolsUrl == null) {
                        composeScope.startReplaceGroup(259295758);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceGroup(259295759);
                        boolean zF2 = composeScope.changed(symbolsUrl);
                        Object objL4 = composeScope.rememberedValue();
                        if (zF2 || objL4 == emptySlot) {
                            objL4 = new ClickLambda(symbolsUrl, (byte) 8);
                            composeScope.updateRememberedValue(objL4);
                        }
                        chainClick = (Callback2) objL4;
                        result = chainClick;
                        composeScope.endGroup(false);
                    }
                    // (flags << 3) & 896 places itemPosition in chainRow's third-argument field,
                    // as for textRow.
                    ChainRows.chainRow(chainSelection, str6, itemPosition, chainClick, composeScope, (flags << 3) & 896, 0);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof SlotRow) {
                    composeScope.startReplaceGroup(-268726778);
                    SlotRow slotRow = (SlotRow) rowContent;
                    // The slot row passes the caller's modifier field (flags & 896) through in
                    // place and fills its trailing slot with a SlotLambda over the row and
                    // function2.
                    ListItems.listItem(slotRow.item, itemPosition, modifier, 56.0f, AbstractFieldElement.rememberLambda(945383749, new SlotLambda(slotRow, function2, (byte) 13), composeScope), composeScope, (flags & 112) | 27648 | (flags & 896), 0);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof ActionRow) {
                    composeScope.startReplaceGroup(-268716047);
                    ActionRow actionRow = (ActionRow) rowContent;
                    ListItemModel listItemModel2 = actionRow.item;
                    SlotCallback rightSideLargeContent = extra;
                    // 57344 masks function1's field (bits 13 to 15); it equals 16384 only when
                    // function1 was passed and found changed, so a defaulted function1 (24576)
                    // does not force a rebuild.
                    boolean symbolsChanged = (flags & 57344) == 16384;
                    boolean zZ = composeScope.changedInstance(rowContent) | symbolsChanged;
                    Object objL5 = composeScope.rememberedValue();
                    if (zZ || objL5 == emptySlot) {
                        // The RowActionLambda holds function1 and the action row, and is rebuilt
                        // when the row content instance or function1 changes.
                        objL5 = new RowActionLambda(symbolsUrl, actionRow, (byte) 0);
                        composeScope.updateRememberedValue(objL5);
                    }
                    // (flags >> 6) & 14 moves the modifier's field from bits 7 to 9 down to bits 1
                    // to 3; 128 becomes 2.
                    UiModifier clickableModifier = AssetIdFormatter.singleClickable((flags >> 6) & 14, (Callback2) objL5, composeScope, modifier);
                    ListItems.listItem(listItemModel2, itemPosition, clickableModifier, 56.0f, AbstractFieldElement.rememberLambda(-1060107130, new TrailingLambda(rightSideLargeContent, (byte) 3), composeScope), composeScope, (flags & 112) | 27648, 0);
                    composeScope.endGroup(false);
                } else if (rowContent instanceof SocialLinksRow) {
                    composeScope.startReplaceGroup(-268703837);
                    // Social links go into a start-aligned column built on base alone, not on the
                    // caller's modifier.
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composeScope, 0);
                    int keyHash4 = Long.hashCode(composeScope.compoundKeyHash);
                    LocalValues locals4 = composeScope.currentLocals();
                    UiModifier materialized4 = Dispatchers2.materialize(composeScope, base);
                    UiNode.Companion.getClass();
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    SharedUtils.setNodeValue(setMeasurePolicy, composeScope, columnPolicy4);
                    SharedUtils.setNodeValue(setLocals, composeScope, locals4);
                    StringBuilders.applyKeyHash(keyHash4, composeScope, setKeyHash, composeScope);
                    SharedUtils.setNodeValue(setModifier, composeScope, materialized4);
                    composeScope.startReplaceGroup(297949421);
                    List links = ((SocialLinksRow) rowContent).links;
                    Iterator iterator = links.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE
                        // links; then CollectionSizing.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionSizing.throwIndexOverflow();
                            throw null;
                        }
                        GemSocialLink link = (GemSocialLink) next;
                        link.getClass();
                        LinkType linkType = link.getLinkType();
                        linkType.getClass();
                        int titleRes;
                        // The title comes from a generated ordinal table while the icon switch
                        // below uses the enum directly; FACEBOOK and WEBSITE keep the website
                        // drawable, so a FACEBOOK link shows the social_facebook title with the
                        // website icon.
                        switch (LinkTypeMappings.$SwitchMap$unnamed$kf1[linkType.ordinal()]) {
                            case 1:
                                titleRes = R.string.social_x;
                                break;
                            case 2:
                                titleRes = R.string.social_discord;
                                break;
                            case 3:
                                titleRes = R.string.social_reddit;
                                break;
                            case 4:
                                titleRes = R.string.social_telegram;
                                break;
                            case 5:
                                titleRes = R.string.social_github;
                                break;
                            case 6:
                                titleRes = R.string.social_youtube;
                                break;
                            case 7:
                                titleRes = R.string.social_facebook;
                                break;
                            case 8:
                                titleRes = R.string.social_website;
                                break;
                            case 9:
                                titleRes = R.string.social_coingecko;
                                break;
                            case 10:
                                titleRes = R.string.social_opensea;
                                break;
                            case 11:
                                titleRes = R.string.social_instagram;
                                break;
                            case 12:
                                titleRes = R.string.social_magiceden;
                                break;
                            case 13:
                                titleRes = R.string.social_coinmarketcap;
                                break;
                            case 14:
                                titleRes = R.string.social_tiktok;
                                break;
                            default:
                                BranchErrors.noWhenBranch();
                                return;
                        }
                        String string = context.getString(titleRes);
                        string.getClass();
                        String host = link.getHost();
                        LinkType linkType1 = link.getLinkType();
                        linkType1.getClass();
                        int iconRes = R.drawable.website;
                        switch (linkType1) {
                            case X:
                                iconRes = R.drawable.twitter;
                                break;
                            case DISCORD:
                                iconRes = R.drawable.discord;
                                break;
                            case REDDIT:
                                iconRes = R.drawable.reddit;
                                break;
                            case TELEGRAM:
                                iconRes = R.drawable.telegram;
                                break;
                            case GIT_HUB:
                                iconRes = R.drawable.github;
                                break;
                            case YOU_TUBE:
                                iconRes = R.drawable.youtube;
                                break;
                            case FACEBOOK:
                            case WEBSITE:
                                break;
                            case COINGECKO:
                                iconRes = R.drawable.coingecko;
                                break;
                            case OPEN_SEA:
                                iconRes = R.drawable.opensea;
                                break;
                            case INSTAGRAM:
                                iconRes = R.drawable.instagram;
                                break;
                            case MAGIC_EDEN:
                                iconRes = R.drawable.magiceden;
                                break;
                            case COIN_MARKET_CAP:
                                iconRes = R.drawable.coinmarketcap;
                                break;
                            case TIK_TOK:
                                iconRes = R.drawable.tiktok;
                                break;
                            default:
                                BranchErrors.noWhenBranch();
                                return;
                        }
                        DrawableIcon drawableIcon = new DrawableIcon(iconRes);
                        // Each link becomes a list item with the localized title, the link host
                        // and the drawable icon; the other arguments are left null.
                        ListItemModel linkItem = new ListItemModel(string, null, null, null, null, null, host, null, null, null, null, null,
                                null, drawableIcon, null, 196094);
                        link.getUrl();
                        int size = links.size();
                        // A link's position comes from its index and the total link count, not
                        // from the row's itemPosition; with three links the first gets
                        // positionOf(0, 3).
                        ListItemPosition linkPosition = ListPositions.positionOf(index, size);
                        // The link's click action is rebuilt when the screen state, context or
                        // link instance changes.
                        boolean linkChanged = composeScope.changedInstance(screenState) | composeScope.changedInstance(context) | composeScope.changedInstance(link);
                        Object objL6 = composeScope.rememberedValue();
                        if (linkChanged || objL6 == emptySlot) {
                            objL6 = new ActionLambda(screenState, context, link, (byte) 27);
                            composeScope.updateRememberedValue(objL6);
                        }
                        // Each link item is made clickable on base with fixed change bits 6 and
                        // uses a shared trailing slot from LinkListSingletons.
                        ListItems.listItem(linkItem, linkPosition, AssetIdFormatter.singleClickable(6, (Callback2) objL6, composeScope, base), 56.0f, LinkListSingletons.socialTrailing, composeScope, 27648, 0);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group, then the column node, then the
                    // SocialLinksRow group.
                    composeScope.endGroup(false);
                    composeScope.endGroup(true);
                    composeScope.endGroup(false);
                } else {
                    // LoadingRow is a singleton compared with equals; it shows a progress
                    // indicator in a centered, full-width column padded by 16 units.
                    if (rowContent.equals(LoadingRow.INSTANCE)) {
                        composeScope.startReplaceGroup(-268687406);
                        UiModifier paddedModifier3 = ResultFactory.padding(SizeModifiers.fillWidth, 16.0f);
                        ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(arrangement, centered, composeScope, 48);
                        int keyHash3 = Long.hashCode(composeScope.compoundKeyHash);
                        LocalValues locals3 = composeScope.currentLocals();
                        UiModifier materialized3 = Dispatchers2.materialize(composeScope, paddedModifier3);
                        UiNode.Companion.getClass();
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        SharedUtils.setNodeValue(setMeasurePolicy, composeScope, columnPolicy3);
                        SharedUtils.setNodeValue(setLocals, composeScope, locals3);
                        StringBuilders.applyKeyHash(keyHash3, composeScope, setKeyHash, composeScope);
                        SharedUtils.setNodeValue(setModifier, composeScope, materialized3);
                        AddAssetState.progress(null, 0L, composeScope, 0, 3);
                        composeScope.endGroup(true);
                        composeScope.endGroup(false);
                    } else {
                        // Reaching here means RowContents.from returned a subtype this chain does
                        // not handle.
                        throw ComposeGroups.unexpectedBranch(composeScope, -268843020, false);
                    }
                }
            }
        } else {
            // Skipped: nothing is drawn and the passed values go to the update block unchanged.
            composeScope.skipToGroupEnd();
            symbolsUrl = function1;
            onSecondary = function12;
            action = gemRowAction;
            extra = function22;
        }
        ComposeEnd composeEndS = composeScope.endRestartGroup();
        if (composeEndS != null) {
            // The update block gets the values after defaults were applied, together with the
            // original changed and defaults bits.
            composeEndS.updateBlock = new ListRowRecompose(row, itemPosition, modifier, function2, symbolsUrl, onSecondary, action, extra, changed, defaults);
        }
    }

    /**
     * Adds items for each section in order: at most one header item keyed by TextJoin.concat of
     * "section:" and the section index, then one item per row of that section.
     */
    public static final void listSections(ComposeIterable composeIterable, List sections, ConnectionCallback connectionCallback, ActionHandler actionHandler) {
        int index = 0;
        for (Object obj : sections) {
            int i = index + 1;
            if (index < 0) {
                CollectionSizing.throwIndexOverflow();
                throw null;
            }
            GemListSection gemListSection = (GemListSection) obj;
            // A section whose title maps to a string resource gets a title header; an untitled
            // section gets a separator only when it is not the first, so sections untitled,
            // untitled, titled give no header, then a separator for index 1, then a title for
            // index 2.
            Integer titleRes = ErrorMessageFormatter.titleRes(gemListSection.getTitle());
            if (titleRes != null) {
                ComposeIterable.itemDefault(composeIterable, TextJoin.concat("section:", index), new ComposeParent(-1066188762, true, new ComposeSlotLambda(titleRes, (byte) 21)), 2);
            } else if (index > 0) {
                ComposeIterable.itemDefault(composeIterable, TextJoin.concat("section:", index), LinkListSingletons.sectionSeparator, 2);
            }
            List<GemListRow> rows = gemListSection.getRows();
            int size = rows.size();
            // RowKeyLambda and ListItemRenderer both capture this section's rows; the renderer
            // also gets the row count and both handlers.
            RowKeyLambda rowKeys = new RowKeyLambda(rows, (byte) 28);
            composeIterable.items(rows.size(), null, rowKeys, new ComposeParent(2039820996, true, new ListItemRenderer(rows, size, actionHandler, connectionCallback, (byte) 3)));
            index = i;
        }
    }
}
