package firebase.init;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.Transformer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;

// kind selects which registrar version lookup runs
public final class FirebaseVersionDispatcher implements Function, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, FirebaseAppLifecycleListener {
    public final int kind;

    public FirebaseVersionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The input must be a Context, or the cast throws ClassCastException.
     */
    @Override
    public final String extract(Object input) {
        int kind = this.kind;
        Context context = (Context) input;
        // Only 2, 3 and 4 have their own lookup. Any other kind, including 0, 1 and negative
        // values, falls through to a().
        switch (kind) {
            case 2:
                return FirebaseCommonRegistrar.b(context);
            case 3:
                return FirebaseCommonRegistrar.c(context);
            case 4:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    /**
     * Ignores kind. The input must be a CrashlyticsReport, or the cast throws.
     */
    @Override
    public final Object apply(Object report) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) report);
    }
}
