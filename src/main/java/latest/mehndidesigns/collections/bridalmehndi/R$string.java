package latest.mehndidesigns.collections.bridalmehndi;

/**
 * These fields hold only identifiers. The string text, including the Google and Firebase
 * configuration entries, is read at runtime with getString.
 */
public abstract class R$string {
    public static int app_name = 2131886108;
    public static int app_update_msg = 2131886109;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886135;
    public static int gcm_defaultSenderId = 2131886145;
    public static int google_api_key = 2131886146;
    public static int google_app_id = 2131886147;
    public static int google_crash_reporting_api_key = 2131886148;
    public static int google_storage_bucket = 2131886149;
    public static int project_id = 2131886262;
}
