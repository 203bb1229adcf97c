package in.gov.briverel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "in.gov.briverel";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "staging";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "7.2";

  public static final String BASE_URL = "https://app-server.example";
  public static final String BASE_URL_TEST = "https://app-server.example/";
  public static final String APP_BUILD_TYPE = "staging";
  public static final String KEY_PDF_URL ="https://app-server.example";
  public static final boolean CHECK_ENABLED = true;
  public static final String SERVER_VERSION_CODE = "7.1";
}
