/*
 * Read-only success flag and list of TicketModel entries; data stays null if never assigned.
 */
package app.tech.prizegully.Model;

import java.util.List;

public class TicketResponse {
    private boolean success;
    private List<TicketModel> data;

    public boolean isSuccess() {
        return success;
    }

    public List<TicketModel> getData() {
        return data;
    }
}
