package encoders;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonPrimitiveEncoder implements ValueEncoder {
  public final int kind;

  public JsonPrimitiveEncoder(int i) {
    this.kind = i;
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Kind 0 treats the value as a String; every other kind treats it as a Boolean, so callers
    // must pair them correctly.
    switch (this.kind) {
      case 0:
        JsonDataEncoderBuilder.b((String) obj, (ValueEncoderContext) obj2);
        return;
      default:
        JsonDataEncoderBuilder.c((Boolean) obj, (ValueEncoderContext) obj2);
        return;
    }
  }
}
