/*
 * Passes both values to the constructor of $$AutoValue_CustomerInfoDTO and nests a Gson
 * TypeAdapter that turns a CustomerInfoDTO into a JSON object with keys "Result" and "ShortWww"
 * and back. Reading builds an AutoValue_CustomerInfoDTO from whichever of the two keys are
 * present.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CustomerInfoDTO extends $$AutoValue_CustomerInfoDTO {
  $AutoValue_CustomerInfoDTO(ResultCustomerInfoDTO resultCustomerInfoDTO, String showWWW) {
    super(resultCustomerInfoDTO, showWWW);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CustomerInfoDTO> {
    private final TypeAdapter<ResultCustomerInfoDTO> resultCustomerInfoDTOAdapter;
    private final TypeAdapter<String> showWWWAdapter;

    /**
     * Fetches both delegate adapters once from the given Gson and reuses them for every read and
     * write.
     */
    public GsonTypeAdapter(Gson gson) {
      resultCustomerInfoDTOAdapter = gson.getAdapter(ResultCustomerInfoDTO.class);
      showWWWAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerInfoDTO object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Result");
      resultCustomerInfoDTOAdapter.write(jsonWriter, object.resultCustomerInfoDTO());
      jsonWriter.name("ShortWww");
      showWWWAdapter.write(jsonWriter, object.showWWW());
      jsonWriter.endObject();
    }

    @Override
    public CustomerInfoDTO read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and gives a null CustomerInfoDTO.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ResultCustomerInfoDTO resultCustomerInfoDTO = null;
      String showWWW = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its variable stays null, exactly
        // as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "Result": {
            resultCustomerInfoDTO = resultCustomerInfoDTOAdapter.read(jsonReader);
            continue;
          }
          case "ShortWww": {
            showWWW = showWWWAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, so extra fields in the input do not make the read fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CustomerInfoDTO(resultCustomerInfoDTO, showWWW);
    }
  }
}
