package app.tech.prizegully.Model;

/**
 * One promoted app row. Fields are filled from outside (Gson); unset ones read as null.
 */
public class InstallModel {
    private String appname;
    /**
     * Null when the server omits it, so check it before building an intent from it.
     */
    private String appUrl;
    private String appIcon;

    public String getAppname() {
        return appname;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppIcon() {
        return appIcon;
    }
}
