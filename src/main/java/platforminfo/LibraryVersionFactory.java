package platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/**
 * The name and target are fixed at construction; only the container differs per create call.
 */
public final class LibraryVersionFactory implements ComponentFactory {
  public final int kind;
  public final String name;
  public final Object target;

  public LibraryVersionFactory(Object obj, String str, int i) {
    this.kind = i;
    this.name = str;
    this.target = obj;
  }

  @Override
  public final Object create(ComponentContainer componentContainer) {
    int i = this.kind;
    String str = this.name;
    Object obj = this.target;
    // Kind 0 expects target to be a LibraryVersionComponent.VersionExtractor; any other kind
    // expects a Component. Name and container are passed through unchanged.
    switch (i) {
      case 0:
        return LibraryVersionComponent.a(str, (LibraryVersionComponent.VersionExtractor) obj, componentContainer);
      default:
        return ComponentMonitor.a(str, (Component) obj, componentContainer);
    }
  }
}
