/*
 * Holds the server's validation messages as one list per form field and flattens them into a
 * single ordered list for display. The class never assigns its own fields and has no setters, so
 * any of them may be null. AllErrorsTexts is written to cope with that.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import java.util.ArrayList;

public class AddCardErrorsModelState {
    /**
     * The four bank-detail lists come first in the output order.
     */
    private ArrayList<String> BIK;
    private ArrayList<String> BankName;
    private ArrayList<String> AccountNumber;
    private ArrayList<String> CardNumber;

    /**
     * The owner-related lists come next, in the order family name, given name, patronymic, phone,
     * passport series, then passport number.
     */
    private ArrayList<String> CardOwnerFamily;
    private ArrayList<String> CardOwnerName;
    private ArrayList<String> CardOwnerPatronymic;
    private ArrayList<String> CardOwnerPhone;
    private ArrayList<String> CardOwnerPassportSeries;
    private ArrayList<String> CardOwnerPassportNumber;
    /**
     * This list is separate from CardOwnerPhone. When both hold messages, both appear, with this
     * one last.
     */
    private ArrayList<String> phone;

    /**
     * Concatenates messages in fixed field order, from BIK to phone. Null or
     * empty lists add nothing and duplicates are kept. The result is never null. Example: BIK
     * ["a"] and CardNumber ["b","c"] give ["a","b","c"].
     */
    public ArrayList<String> AllErrorsTexts(){

        // A new list is built on every call and addAll copies the elements into it. Changes a
        // caller makes to the result therefore never reach the fields.
        ArrayList<String> Errors = new ArrayList<>();
        if (BIK != null && !BIK.isEmpty() ) {
            Errors.addAll(BIK);
        }

        if (BankName != null && !BankName.isEmpty() ) {
            Errors.addAll(BankName);
        }

        if (AccountNumber != null && !AccountNumber.isEmpty() ) {
            Errors.addAll(AccountNumber);
        }

        if (CardNumber != null && !CardNumber.isEmpty()) {
            Errors.addAll(CardNumber);
        }

        if (CardOwnerFamily != null && !CardOwnerFamily.isEmpty()) {
            Errors.addAll(CardOwnerFamily);
        }

        if (CardOwnerName != null && !CardOwnerName.isEmpty()) {
            Errors.addAll(CardOwnerName);
        }

        if (CardOwnerPatronymic != null && !CardOwnerPatronymic.isEmpty()) {
            Errors.addAll(CardOwnerPatronymic);
        }

        if (CardOwnerPhone != null && !CardOwnerPhone.isEmpty() ) {
            Errors.addAll(CardOwnerPhone);
        }

        if (CardOwnerPassportSeries != null && !CardOwnerPassportSeries.isEmpty() ) {
            Errors.addAll(CardOwnerPassportSeries);
        }

        if (CardOwnerPassportNumber != null && !CardOwnerPassportNumber.isEmpty() ) {
            Errors.addAll(CardOwnerPassportNumber);
        }

        if (phone != null && !phone.isEmpty() ) {
            Errors.addAll(phone);
        }

        return Errors;

    }
}
