package app.tech.prizegully.Model;

/**
 * One ticket on offer. quantity is how many of it this user already bought; valid_till is the
 * server's ISO text, left unparsed here.
 */
public class TicketModel {
    private long id;
    private String name;
    private String title;
    private String description;
    /**
     * Gson fills this long field, so the price can only be a whole number.
     */
    private long amount;
    private String valid_till;
    /**
     * Reads 0 both when the user bought none and when the server leaves the field out.
     */
    private int quantity;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getAmount() {
        return amount;
    }

    public String getValid_till() {
        return valid_till;
    }

    public int getQuantity() {
        return quantity;
    }
}
