package app.tech.prizegully.Model;

/**
 * Answer of login, profile fetch and withdraw rollback. The HTTP code is 200 even for a refused
 * login, so callers must read status or success; user is null whenever the call failed.
 */
public class ApiResponse {
    /**
     * Outcome code in the body. It can report a refusal while the HTTP code is still 200.
     */
    private int status;
    private String message;
    private boolean success;
    private UserModel user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public UserModel getUser() {
        return user;
    }
}
