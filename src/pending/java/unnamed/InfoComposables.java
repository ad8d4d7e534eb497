/*
 * Compose UI for info topics. toTopicSheet turns a GemInfoTopic into a TopicSheet, and
 * InfoTopicSheet shows that sheet in a scaffold at SheetValue.Full, tinted with the theme color
 * from settings. InfoTopicImage draws a topic's image in a box of size 120: it picks an icon,
 * placeholder and badge for each GemInfoImage variant and passes them to AssetIcon.AsyncImage.
 * Both composables follow the restart-group pattern: they compute change flags, skip the body when
 * nothing changed, and register an update block so the runtime can rerun them with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.dynacoinex.crypto.R;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemInfoImage;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemTransactionStateTone;
import uniffi.gemstone.Platform;
import uniffi.gemstone.VerificationStatus;

public abstract class InfoComposables {

   public static final void InfoTopicSheet(TopicSheet sheet, Callback2 onClose, Composer composer, int flags) {
      composer.startRestartGroup(-1705418114);
      // Bits 1 to 3 describe sheet: 4 when it changed and 2 when it did not, ORed over the
      // caller's flags.
      int changed = (composer.changed(sheet) ? 4 : 2) | flags;
      // onClose's bits (32 when changed, 16 when not) are computed only when the caller left bits
      // 4 to 6 unset.
      if ((flags & 48) == 0) {
         changed |= composer.changed(onClose) ? 32 : 16;
      }

      // With sheet and onClose both unchanged, changed is 2 | 16 = 18 and 18 & 19 = 18, so the
      // body may be skipped. A changed sheet gives 4 | 16 = 20 and 20 & 19 = 16, which forces the
      // body to run.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ScreenState screenState = (ScreenState) composer.consume(ScreenLocals.localScreenState);
         Context context = (Context) composer.consume(ContextLocals.localContext);
         long themeColor = ((Settings) composer.consume(SettingsLocals.localSettings)).config.themeColor;
         // The remembered content lambda captures onClose, context and screenState, and the
         // scaffold receives it as its content.
         ComposeParent content = AbstractFieldElement.rememberLambda(-213008913, new TopicSheetLambda(onClose, context, screenState, (byte) 0), composer);
         TopicSheetScaffold.show(sheet,
            onClose,
            null,
            SheetValue.Full,
            themeColor,
            null,
            null,
            null,
            null,
            content,
            composer,
            changed & 14 | 805309440 | changed & 112,
            484);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores a block holding the same sheet, onClose and flags for the runtime to use when
         // this scope recomposes.
         scope.updateBlock = new TopicSheetUpdate(sheet, onClose, flags, (byte) 3);
      }
   }

   public static final void InfoTopicImage(GemInfoImage image, Composer composer, int flags) {
      composer.startRestartGroup(-1476188540);
      int changed = (composer.changed(image) ? 4 : 2) | flags;

      // With a single parameter, an unchanged image gives changed & 3 = 2 and the group may be
      // skipped. A changed image gives 4 & 3 = 0, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = SizeModifiers.size(Modifiers.INSTANCE, 120.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Dispatchers2.materialize(composer, modifier);
         // Emits the box's layout node by hand: it creates a node when inserting and reuses the
         // existing one otherwise. It then sets the measure policy, composition locals, key hash
         // and modifier, and composer.end(true) later closes the node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ViewRoot.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         Updater.apply(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);

         GemInfoImage.Logo logo = GemInfoImage.Logo.INSTANCE;
         Integer badgeResource = null;
         Object icon;
         if (image.equals(logo)) {
            icon = R.drawable.ic_splash;
         } else if (image.equals(GemInfoImage.NetworkFee.INSTANCE)) {
            icon = R.drawable.ic_network_fee;
         } else if (image.equals(GemInfoImage.WatchWallet.INSTANCE)) {
            icon = R.drawable.watch_badge;
         } else if (image instanceof GemInfoImage.AssetStatus) {
            VerificationStatus status = ((GemInfoImage.AssetStatus) image).getStatus();
            // The switch uses the WhenMappings table value for the status ordinal, not the ordinal
            // itself; the status mapped to 1 gets no icon.
            switch (WhenMappings.$SwitchMap$uniffi$gemstone$VerificationStatus[status.ordinal()]) {
               case 1:
                  icon = null;
                  break;
               case 2:
                  icon = R.drawable.unverified;
                  break;
               case 3:
                  icon = R.drawable.suspicious;
                  break;
               default:
                  Logger.reportUnexpected();
                  return;
            }
         } else if (image instanceof GemInfoImage.SwapProvider) {
            icon = SwapProviderIcons.providerIcon(((GemInfoImage.SwapProvider) image).getProvider());
         } else if (image instanceof GemInfoImage.Asset) {
            icon = AssetIcons.getIconResource(((GemInfoImage.Asset) image).getIcon());
         } else {
            if (!(image instanceof GemInfoImage.TransactionState)) {
               Logger.reportUnexpected();
               return;
            }

            icon = AssetIcons.getIconResource(((GemInfoImage.TransactionState) image).getIcon());
         }

         // Only Asset and TransactionState images take a placeholder from their icon; the fixed,
         // status and provider variants pass null.
         boolean isAsset = image instanceof GemInfoImage.Asset;
         String placeholder;
         if (isAsset) {
            placeholder = ((GemInfoImage.Asset) image).getIcon().getPlaceholder();
         } else if (image instanceof GemInfoImage.TransactionState) {
            placeholder = ((GemInfoImage.TransactionState) image).getIcon().getPlaceholder();
         } else {
            if (!image.equals(logo) && !image.equals(GemInfoImage.NetworkFee.INSTANCE)
                  && !image.equals(GemInfoImage.WatchWallet.INSTANCE)
                  && !(image instanceof GemInfoImage.AssetStatus) && !(image instanceof GemInfoImage.SwapProvider)) {
               Logger.reportUnexpected();
               return;
            }
            placeholder = null;
         }

         if (isAsset) {
            GemAssetIcon assetIcon = ((GemInfoImage.Asset) image).getIcon();
            String badge = assetIcon.getBadge();
            // An asset badge becomes a tint resource only when it is present; otherwise
            // badgeResource stays null.
            if (badge != null) {
               badgeResource = AssetIcons.getTint(ActivityTypeMapper.map(badge));
            }
         } else if (image instanceof GemInfoImage.TransactionState) {
            GemTransactionStateTone tone = ((GemInfoImage.TransactionState) image).getTone();
            int stateIcon;
            // Table values 3 and 4 share the error drawable, 1 selects pending and 2 selects
            // success.
            switch (WhenMappings.$SwitchMap$uniffi$gemstone$GemTransactionStateTone[tone.ordinal()]) {
               case 1:
                  stateIcon = R.drawable.transaction_state_pending;
                  break;
               case 2:
                  stateIcon = R.drawable.transaction_state_success;
                  break;
               case 3:
               case 4:
                  stateIcon = R.drawable.transaction_state_error;
                  break;
               default:
                  Logger.reportUnexpected();
                  return;
            }
            badgeResource = stateIcon;
         } else if (!image.equals(logo) && !image.equals(GemInfoImage.NetworkFee.INSTANCE)
               && !image.equals(GemInfoImage.WatchWallet.INSTANCE) && !(image instanceof GemInfoImage.AssetStatus)
               && !(image instanceof GemInfoImage.SwapProvider)) {
            Logger.reportUnexpected();
            return;
         }

         long themeColor = ((Settings) composer.consume(SettingsLocals.localSettings)).config.themeColor;
         // The 120.0F image size matches the box size set above.
         AssetIcon.AsyncImage(icon, placeholder, badgeResource, 120.0F, new ColorRef(themeColor), composer, 3072, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures image and flags so the runtime can rerun this composable on
         // recomposition.
         scope.updateBlock = new SwitchingLambda((byte) 6, flags, image);
      }
   }

   public static TopicSheet toTopicSheet(GemInfoTopic topic) {
      // Asks the topic for its sheet for Platform.ANDROID and wraps it with a null second
      // argument.
      return new TopicSheet(topic.sheet(Platform.ANDROID), null);
   }
}
