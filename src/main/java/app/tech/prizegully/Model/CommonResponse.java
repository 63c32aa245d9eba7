/*
 * Read-only success flag and message pair, exposed only through getters.
 */
package app.tech.prizegully.Model;

public class CommonResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
