/*
 * Read-only success flag and message; its fields have getters but no setters.
 */
package app.tech.prizegully.Model;

public class ForgetPasswordResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
