/*
 * Mutable holder with one string per card field, each with a getter and setter. AllErrorsTexts
 * treats each set, non-empty field value as a message. It collects them in the order bik,
 * bankname, accountnumber, cardnumber, phone.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import java.util.ArrayList;

public class AddCardModelState {

    private String bik;
    private String bankname;
    private String accountnumber;
    private String cardnumber;
    private String phone;

    public ArrayList<String> AllErrorsTexts(){

        // A new list is built on every call, and null or empty fields are skipped. Example: bik
        // "x", bankname "" and phone "y" give ["x","y"].
        ArrayList<String> Errors = new ArrayList<>();
        if (bik != null && !bik.isEmpty() ) {
            Errors.add(bik);
        }

        if (bankname != null && !bankname.isEmpty() ) {
            Errors.add(bankname);
        }

        if (accountnumber != null && !accountnumber.isEmpty() ) {
            Errors.add(accountnumber);
        }

        if (cardnumber != null && !cardnumber.isEmpty()) {
            Errors.add(cardnumber);
        }

        if (phone != null && !phone.isEmpty()) {
            Errors.add(phone);
        }

        return Errors;

    }

    public String getBik() {
        return bik;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
