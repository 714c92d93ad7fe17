package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
  public final int kind;
  public final Object target;

  public ComponentProvider(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object get() {
    int i = this.kind;
    Object obj = this.target;
    // Kind decides how target is cast: 0 expects a String, 1 a ComponentRegistrar, any other value
    // a FirebaseApp. A mismatch throws ClassCastException.
    switch (i) {
      case 0:
        return ComponentDiscovery.a((String) obj);
      case 1:
        return ComponentRuntime.Builder.a((ComponentRegistrar) obj);
      default:
        return FirebaseInstallations.a((FirebaseApp) obj);
    }
  }
}
