/*
 * Plain mutable holder with public nullable fields for state, message and seconds until the next
 * SMS.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

public class AddCardResultModel {

    public Integer state;
    public String msg;
    public Integer secondsTillNextSms;

}
