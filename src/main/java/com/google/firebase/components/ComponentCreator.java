package com.google.firebase.components;

public final class ComponentCreator implements ComponentFactory {
  public final int kind;
  public final Object target;

  public ComponentCreator(Object component, int i) {
    this.kind = i;
    this.target = component;
  }

  @Override
  public final Object create(ComponentContainer components) {
    int i = this.kind;
    Object component = this.target;
    // Kind 0 takes one branch; any other value, including unknown ones, falls to the default
    // branch.
    switch (i) {
      case 0:
        return Component.a(component, components);
      default:
        return Component.b(component, components);
    }
  }
}
