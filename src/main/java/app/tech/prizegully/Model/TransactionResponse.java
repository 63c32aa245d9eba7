/*
 * Read-only success flag, message and ArrayList of TransactionModel entries; getTransactions
 * returns the stored list itself, so callers that change it change this object.
 */
package app.tech.prizegully.Model;

import java.util.ArrayList;

public class TransactionResponse {
    private boolean success;
    private String message;
    private ArrayList<TransactionModel> transactions;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransactionModel> getTransactions() {
        return transactions;
    }
}
