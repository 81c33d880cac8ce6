package unnamed;

final class TextInputModifierNode extends wy0 implements PlatformTextInputModifierNode, GlobalPositionAwareModifierNode {
  public LegacyPlatformTextInputServiceAdapter state;
  public LegacyTextFieldState manager;
  public TextFieldSelectionManager textStyle;
  public final MutableState coordinates;

  public TextInputModifierNode(LegacyPlatformTextInputServiceAdapter state, LegacyTextFieldState manager, TextFieldSelectionManager textStyle) {
    this.state = state;
    this.manager = manager;
    this.textStyle = textStyle;

    this.coordinates = n41.F(null);
  }

  @Override
  public final void E0() {
    LegacyPlatformTextInputServiceAdapter state = this.state;

    // Only one node may hold the slot. Failures.log is called if another node is already set, and then
    // this node takes the slot.
    if (!(state.a == null)) {
      Failures.log("Expected textInputModifierNode to be null");
    }
    state.a = this;
  }

  @Override
  public final void F0() {
    state.k(this);
  }

  @Override
  public final void v(LayoutCoordinatesRef value) {
    coordinates.setValue(value);
  }
}
