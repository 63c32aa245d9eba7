package app.tech.prizegully.Model;

/**
 * Answer of a user update. Same shape as CommonResponse: success false and message null unless
 * the server filled them.
 */
public class UserResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
