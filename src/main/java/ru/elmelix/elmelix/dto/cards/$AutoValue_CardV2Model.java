/*
 * Adds a Gson TypeAdapter for CardV2Model that reads and writes a JSON object holding a Cards
 * array, a warning string and a boolean flag. The list delegate is resolved for a List of
 * CardModel, so each array element goes through whatever adapter the Gson instance holds for
 * CardModel. read collects the three values by key, leaving any absent or JSON-null key as null,
 * and then builds an AutoValue_CardV2Model.
 */
package ru.elmelix.elmelix.dto.cards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CardV2Model extends $$AutoValue_CardV2Model {
  $AutoValue_CardV2Model(
      List<CardModel> Cards,
      String WarningNotCanChangeRequisities,
      Boolean CanChangeRequisities) {
    super(Cards, WarningNotCanChangeRequisities, CanChangeRequisities);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CardV2Model> {

    private final TypeAdapter<List<CardModel>> CardsAdapter;
    private final TypeAdapter<String> WarningNotCanChangeRequisitiesAdapter;
    private final TypeAdapter<Boolean> CanChangeRequisitiesAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // getParameterized keeps the element type, so elements are read as CardModel rather than as
      // generic maps. getAdapter returns a wildcard-typed adapter for this token, hence the
      // unchecked cast.
      this.CardsAdapter = (TypeAdapter<List<CardModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CardModel.class));
      this.WarningNotCanChangeRequisitiesAdapter = gson.getAdapter(String.class);
      this.CanChangeRequisitiesAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CardV2Model object) throws IOException {
      // A null model becomes a JSON null, while a null Cards list inside a model is handed to the
      // list delegate as it is.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Cards");
      CardsAdapter.write(jsonWriter, object.Cards());
      jsonWriter.name("WarningNotCanChangeRequisities");
      WarningNotCanChangeRequisitiesAdapter.write(jsonWriter, object.WarningNotCanChangeRequisities());
      jsonWriter.name("CanChangeRequisities");
      CanChangeRequisitiesAdapter.write(jsonWriter, object.CanChangeRequisities());
      jsonWriter.endObject();
    }

    @Override
    public CardV2Model read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null after the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CardModel> Cards = null;
      String WarningNotCanChangeRequisities = null;
      Boolean CanChangeRequisities = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "Cards": null entry is skipped, so Cards stays null, whereas an empty JSON array
        // yields an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Cards": {
            Cards = CardsAdapter.read(jsonReader);
            break;
          }
          case "WarningNotCanChangeRequisities": {
            WarningNotCanChangeRequisities = WarningNotCanChangeRequisitiesAdapter.read(jsonReader);
            break;
          }
          case "CanChangeRequisities": {
            CanChangeRequisities = CanChangeRequisitiesAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their values, so extra server fields do not
            // break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CardV2Model(Cards, WarningNotCanChangeRequisities, CanChangeRequisities);
    }
  }

}
