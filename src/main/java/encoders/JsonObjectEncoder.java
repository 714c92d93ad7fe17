package encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
  @Override
  public final void encode(Object obj, Object obj2) {
    // The second argument must be an ObjectEncoderContext, or this cast throws ClassCastException.
    JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
  }
}
