/*
 * Builds the help screens of a Compose UI: a header over a list of collapsible question-and-answer
 * cards backed by faqItems, plus a standalone card for the crash question. Each composable opens a
 * restart group and skips its body when the dirty bits show no changed input. On exit it hands the
 * restart scope a block holding its arguments. Expansion lives in remembered state: one boolean
 * for the crash card, and a SelectionList with one flag per faqItems entry for the help center.
 */
package unnamed;

import java.util.List;

public abstract class CrashFaqScreens {
   /**
    * Ordered title/answer pairs. The count sizes the expanded-flag list built in helpCenter, so
    * adding an entry adds a flag automatically.
    */
   public static final List faqItems = ArraysKt.listOf(new Pair[]{
      new Pair("‼️ 遇到游戏「黑屏」了怎么办？", "### 微乐黑屏常见原因与处理\n\n1. 请在系统设置中授予「录屏」「悬浮窗」「后台运行」权限。\n2. 关闭省电模式、性能模式或任何限制后台活动的设置。\n3. 若仍黑屏，返回 APP 点击「开始记牌」并重新切回微乐游戏。\n4. 使用系统自带浏览器打开 FAQ，按步骤排查。"),
      new Pair("注意事项", "请勿将记牌小窗放在游戏内显示牌的区域，同时尽量保持在游戏界面，尽可能避免聊天发表情、下拉通知栏，干扰窗口长时间遮挡出牌的区域。以免识别不到、多记，漏记。"),
      new Pair("如何使用", "选择对应游戏玩法，点击底部「开始记牌」按钮，根据提示操作，直至记牌器弹窗出现，回到游戏中，新的一局即开始记牌。"),
      new Pair("问题处理", "使用遇到问题请严格根据APP界面引导说明进行操作。"),
      new Pair("更多游戏支持", "没找到想要记牌的游戏或玩法？可以先在「自定义玩法」里添加试试，AI 通用记牌支持大多数扑克玩法。"),
      new Pair("安全问题", "绿色APP请放心使用，APP采用本地录屏识别技术，所有录屏识别都在本地进行，绝对保护用户隐私。"),
      new Pair("记牌器是外挂吗？", "不能透视，不是外挂。本APP只是一款记牌辅助工具，在任何形式和程度上都没有涉及破译或修改游戏代码，不涉及对游戏网络、存储等的篡改，和外挂有着本质的区别。APP识别的结果仅供参考，请勿过分依赖，由于参考统计结果或违反游戏协议与相关规定对您造成的一切损失由您自己承担。"),
      new Pair("为什么会识别错误？", "记牌器利用文字识别算法实现统计功能，但算法并不完美，不能很好地处理类似语音，表情，飞机，炸弹等带有特效的情况，也无法处理系统通知等特殊情况，出错是完全无法避免的。"),
      new Pair("作为游戏方，如何禁用本记牌器", "若您作为游戏方，不希望本记牌器能够识别贵方游戏扑克, 请禁用录屏功能。"),
      new Pair("一直在游戏中为什么也会记不准", "记牌器利用文字识别算法实现统计功能，但算法并不完美，不能很好地处理类似语音，表情，飞机，炸弹等带有特效的情况，也无法处理系统通知等特殊情况，出错是完全无法避免的。"),
      new Pair("记牌器能透视或拿好牌吗", "记牌器仅仅是一款通用扑克文字识别软件，是一款绿色辅助软件，不具备外挂性质，没有透视功能或拿到好牌，仅仅提供统计信息，但是并不能保证统计信息完全准确，任何情况下均有可能出现错误，统计结果仅提供参考，还需用户自行分析决定。")
   });

   public static final void crashFaqItem(final ValueSupplier onReport, Composer composer, int changed) {
      composer.startRestartGroup(-947915564);
      // Bit value 4 marks onReport as a different instance and 2 as the same one. The second
      // argument to shouldExecute is false only when the low two bits read exactly 2.
      int dirty = (composer.changedInstance(onReport) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // rememberedValue reads slots in call order, so the expansion state must be read before
         // the toggle on every pass. Each is created only when its slot holds Markers.Empty.
         Object remembered = composer.rememberedValue();
         Object empty = Markers.Empty;
         if (remembered == empty) {
            // The crash card starts expanded.
            remembered = CoroutineSingletons.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expandedState = (MutableState)remembered;
         boolean expanded = (Boolean)expandedState.getValue();
         Object toggle = composer.rememberedValue();
         if (toggle == empty) {
            toggle = new StateToggle(expandedState, (byte)9);
            composer.updateRememberedValue(toggle);
         }

         // 28038 tells faqEntry that title and onToggle need no comparison. It also sets the
         // padding and content bits so they count as unchanged.
         faqEntry("‼️ 总是闪退怎么办？", expanded, (ValueSupplier)toggle, ComposeHelpers2.padding(12.0F, 12.0F, 12.0F, 2), ArraysKt.composableLambda(-1390645082, new FeedbackDialogContent(onReport, (byte)1), composer), composer, 28038);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecordOverlayFunction(onReport, changed, (byte)4);
      }
   }

   public static final void faqEntry(final String title, final boolean expanded, final ValueSupplier onToggle, final PaddingValues padding, final ComposableBody content, Composer composer, int changed) {
      composer.startRestartGroup(63470052);
      int dirty;
      // Arguments are compared only where the caller left their bits at 0: title in bits 2/4 and
      // onToggle in 128/256. expanded is always compared, setting 32 on a change and 16 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      dirty |= composer.changed(expanded) ? 32 : 16;
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      // With changed 28038 and an unchanged expanded, dirty & 9363 is 2+16+128+1024+8192 = 9362,
      // so the card may be skipped. A changed expanded sets 32 instead of 16, giving 9346 and
      // forcing the body to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Cards.card(ComposeHelpers.animatedFade(ModifierFactory.Companion), Units.dp(12.0F), ImageConverter.themeColor(ThemeColors.onSurface, composer), null, null, ArraysKt.composableLambda(-95073066, new ExpandableContent(onToggle, expanded, padding, content, title), composer), composer, 196608, 24);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FaqEntryBlock(title, expanded, onToggle, padding, content, changed);
      }
   }

   public static final void helpCenter(int changed, final ValueSupplier uriHandler, final ValueFunction onSectionSelected, Composer composer) {
      composer.startRestartGroup(875052008);
      // The skip check reads only the caller's changed bits; no argument is compared here.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         Object empty = Markers.Empty;
         if (remembered == empty) {
            // every FAQ entry starts expanded
            int size = CrashFaqScreens.faqItems.size();
            Boolean[] expandedFlags = new Boolean[size];
            for (int index = 0; index < size; index++) {
               expandedFlags[index] = Boolean.TRUE;
            }

            // Built once on first composition. Later passes reuse the same list, so toggled flags
            // survive recomposition.
            SelectionList selectionList = new SelectionList();
            remembered = selectionList;
            selectionList.addAll(SetUtils.toList(expandedFlags));
            composer.updateRememberedValue(remembered);
         }

         SelectionList expandedSections = (SelectionList)remembered;
         long backgroundColor = ThemeColors.background;
         Modifier background = ComposeHelpers2.sizedBackground(ModifierFactory.Sized, backgroundColor, CloseHelper.rectangle);
         MeasurePolicy measurePolicy = MeasurePolicies.remember(Comparators.DEFAULT_ARRANGEMENT, NodeSetters.RootMeasurePolicy, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKey);
         PersistentMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ImageConverter.applyModifier(composer, background);
         ComposeNodeFactories.Constructor.getClass();
         // Emits the layout node directly. A new node is created while inserting, otherwise the
         // existing one is reused. The measure policy, composition locals and key hash are then
         // applied before the modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Saves.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
         Saves.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Saves.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
         Saves.endNode(composer);
         Saves.set(NodeSetters.SetModifier, composer, modifier);
         ComposeHelpers.SectionHeader("帮助中心", uriHandler, composer, 54);
         Modifier listModifier = ComposeHelpers2.sizedBackground(ModifierFactory.Companion.sizeIn(new WeightSpec(1.0F, true)), backgroundColor, CloseHelper.rectangle);
         // 16 on start, end and bottom and none on top, so the list sits directly below the
         // header.
         PaddingValues contentPadding = new PaddingValues(16.0F, 0.0F, 16.0F, 16.0F);
         CardSpec spacing = new CardSpec(16.0F, true, new ErrorLog((byte)0));
         Object listContent = composer.rememberedValue();
         if (listContent == empty) {
            listContent = new ListContentLambda(onSectionSelected, expandedSections, (byte)15);
            composer.updateRememberedValue(listContent);
         }

         AppDetailsIntent.Card(listModifier, null, contentPadding, spacing, null, null, false, null, (ValueFunction)listContent, composer, 24576, 490);
         // Closes the node opened by startReusableNode, on both the inserting and the reusing
         // path.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HelpCenterBlock(uriHandler, onSectionSelected, changed);
      }
   }
}
