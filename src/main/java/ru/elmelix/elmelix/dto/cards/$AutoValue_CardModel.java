/*
 * Adds a Gson TypeAdapter, between the CardModel value and its concrete class, that maps a
 * CardModel to and from a JSON object keyed by the field names shown. The adapter fetches seven
 * String delegates from the Gson instance once. write emits all seven keys in a fixed order, while
 * read gathers values by key and then builds an AutoValue_CardModel. Because no field is required,
 * an absent or null key causes no failure here.
 */
package ru.elmelix.elmelix.dto.cards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CardModel extends $$AutoValue_CardModel {
  $AutoValue_CardModel(
      String cardnumber,
      String cardnumber4,
      String bankname,
      String bik,
      String accountnumber,
      String ID_bc_empl,
      String IdBank) {
    // Only forwards the arguments; no checks are added at this level.
    super(cardnumber, cardnumber4, bankname, bik, accountnumber, ID_bc_empl, IdBank);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CardModel> {

    private final TypeAdapter<String> cardnumberAdapter;
    private final TypeAdapter<String> cardnumber4Adapter;
    private final TypeAdapter<String> banknameAdapter;
    private final TypeAdapter<String> bikAdapter;
    private final TypeAdapter<String> accountnumberAdapter;
    private final TypeAdapter<String> ID_bc_emplAdapter;
    private final TypeAdapter<String> IdBankAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.cardnumberAdapter = gson.getAdapter(String.class);
      this.cardnumber4Adapter = gson.getAdapter(String.class);
      this.banknameAdapter = gson.getAdapter(String.class);
      this.bikAdapter = gson.getAdapter(String.class);
      this.accountnumberAdapter = gson.getAdapter(String.class);
      this.ID_bc_emplAdapter = gson.getAdapter(String.class);
      this.IdBankAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CardModel object) throws IOException {
      // A null model is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each of the seven keys is written on every call, in this order, with null field values
      // passed to the delegate unchanged.
      jsonWriter.beginObject();
      jsonWriter.name("cardnumber");
      cardnumberAdapter.write(jsonWriter, object.cardnumber());
      jsonWriter.name("cardnumber4");
      cardnumber4Adapter.write(jsonWriter, object.cardnumber4());
      jsonWriter.name("bankname");
      banknameAdapter.write(jsonWriter, object.bankname());
      jsonWriter.name("bik");
      bikAdapter.write(jsonWriter, object.bik());
      jsonWriter.name("accountnumber");
      accountnumberAdapter.write(jsonWriter, object.accountnumber());
      jsonWriter.name("ID_bc_empl");
      ID_bc_emplAdapter.write(jsonWriter, object.ID_bc_empl());
      jsonWriter.name("IdBank");
      IdBankAdapter.write(jsonWriter, object.IdBank());
      jsonWriter.endObject();
    }

    @Override
    public CardModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null, not a model with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String cardnumber = null;
      String cardnumber4 = null;
      String bankname = null;
      String bik = null;
      String accountnumber = null;
      String ID_bc_empl = null;
      String IdBank = null;
      // Keys may arrive in any order. Each recognised key sets its local, a repeated key keeps the
      // last value, and a key never seen leaves null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and skipped, so they produce the same null field as an
        // absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cardnumber": {
            cardnumber = cardnumberAdapter.read(jsonReader);
            break;
          }
          case "cardnumber4": {
            cardnumber4 = cardnumber4Adapter.read(jsonReader);
            break;
          }
          case "bankname": {
            bankname = banknameAdapter.read(jsonReader);
            break;
          }
          case "bik": {
            bik = bikAdapter.read(jsonReader);
            break;
          }
          case "accountnumber": {
            accountnumber = accountnumberAdapter.read(jsonReader);
            break;
          }
          case "ID_bc_empl": {
            ID_bc_empl = ID_bc_emplAdapter.read(jsonReader);
            break;
          }
          case "IdBank": {
            IdBank = IdBankAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped together with their whole value, including keys that
            // differ from a known one only in letter case.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CardModel(cardnumber, cardnumber4, bankname, bik, accountnumber, ID_bc_empl, IdBank);
    }
  }

}
