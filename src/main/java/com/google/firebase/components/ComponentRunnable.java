package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Map;

public final class ComponentRunnable implements Runnable {
  public final int kind;
  public final Object source;
  public final Object provider;

  public ComponentRunnable(Object obj, Object obj2, int i) {
    this.kind = i;
    this.source = obj;
    this.provider = obj2;
  }

  @Override
  public final void run() {
    int i = this.kind;
    Object obj = this.provider;
    Object obj2 = this.source;
    // Kinds 0 and 1 cast source to OptionalProvider or LazySet and provider to Provider; every
    // other kind takes the default path.
    switch (i) {
      case 0:
        ComponentRuntime.c((OptionalProvider) obj2, (Provider) obj);
        return;
      case 1:
        ComponentRuntime.b((LazySet) obj2, (Provider) obj);
        return;
      default:
        // This cast runs first, so a non-entry source throws before provider is used.
        Map.Entry entry = (Map.Entry) obj2;
        androidx.appcompat.widget.SyntheticOutlines.acceptEvent(obj);
        EventBus.a(entry);
        return;
    }
  }
}
