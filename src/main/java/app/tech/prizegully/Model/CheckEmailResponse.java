/*
 * Read-only email-check result: success flag, message and int loginVia, each readable only through
 * getters.
 */
package app.tech.prizegully.Model;

public class CheckEmailResponse {
    private boolean success;
    private String message;
    private int loginVia;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getLoginVia() {
        return loginVia;
    }
}
