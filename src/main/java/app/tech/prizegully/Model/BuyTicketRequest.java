/*
 * Carries a user id and ticket id in snake_case fields, without getters.
 */
package app.tech.prizegully.Model;

public class BuyTicketRequest {
    private int user_id;
    private int ticket_id;

    public BuyTicketRequest(int userId, int ticketId) {
        this.user_id = userId;
        this.ticket_id = ticketId;
    }
}
