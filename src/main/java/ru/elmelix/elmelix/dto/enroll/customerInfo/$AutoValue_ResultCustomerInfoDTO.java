/*
 * Maps the customer record to and from JSON with Gson, and passes its twenty values up to
 * $$AutoValue_ResultCustomerInfoDTO. The nested GsonTypeAdapter gets one Gson adapter per property
 * when it is built. Its write method emits a JSON object with one fixed key per property. Its read
 * method walks an object key by key, keeps the values in locals until the object closes, and then
 * builds an AutoValue_ResultCustomerInfoDTO from them. The key strings in write and read must stay
 * identical so that written JSON reads back.
 */
package ru.elmelix.elmelix.dto.enroll.customerInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ResultCustomerInfoDTO extends $$AutoValue_ResultCustomerInfoDTO {

  /**
   * Takes the values in the same order as the parent constructor call below. All of them except
   * sendSms are String, so swapping two arguments still compiles and silently mixes up fields.
   */
  $AutoValue_ResultCustomerInfoDTO(
      final String customerName,
      final String mWWW,
      final String e_mail,
      final String phone,
      final String phone_2,
      final String metro,
      final String customerAddress,
      final String attention,
      final String addressSms,
      final boolean sendSms,
      final String customerNote,
      final String customerWayScheme,
      final String customerCoordinates,
      final String yandexMapHyperLink,
      final String customerLogo,
      final String departmentID,
      final String parentDepartmentId,
      final String customerId,
      final String metroScheme,
      final String info) {
    super(customerName, mWWW, e_mail, phone, phone_2, metro, customerAddress, attention, addressSms, sendSms, customerNote, customerWayScheme, customerCoordinates, yandexMapHyperLink, customerLogo, departmentID, parentDepartmentId, customerId, metroScheme, info);
  }

  /**
   * Converts ResultCustomerInfoDTO to and from JSON. Each instance is bound to the Gson passed in
   * and holds one property adapter for each of the twenty values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ResultCustomerInfoDTO> {
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> mWWWAdapter;
    private final TypeAdapter<String> e_mailAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> phone_2Adapter;
    private final TypeAdapter<String> metroAdapter;
    private final TypeAdapter<String> customerAddressAdapter;
    private final TypeAdapter<String> attentionAdapter;
    private final TypeAdapter<String> addressSmsAdapter;
    private final TypeAdapter<Boolean> sendSmsAdapter;
    private final TypeAdapter<String> customerNoteAdapter;
    private final TypeAdapter<String> customerWaySchemeAdapter;
    private final TypeAdapter<String> customerCoordinatesAdapter;
    private final TypeAdapter<String> yandexMapHyperLinkAdapter;
    private final TypeAdapter<String> customerLogoAdapter;
    private final TypeAdapter<String> departmentIDAdapter;
    private final TypeAdapter<String> parentDepartmentIdAdapter;
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<String> metroSchemeAdapter;
    private final TypeAdapter<String> infoAdapter;
    /**
     * Every adapter is looked up once here, so write and read do no lookups per call. Nineteen are
     * String adapters; sendSmsAdapter is the Boolean one, because sendSms is the only value that
     * is not a string.
     */
    public GsonTypeAdapter(Gson gson) {
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.mWWWAdapter = gson.getAdapter(String.class);
      this.e_mailAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.phone_2Adapter = gson.getAdapter(String.class);
      this.metroAdapter = gson.getAdapter(String.class);
      this.customerAddressAdapter = gson.getAdapter(String.class);
      this.attentionAdapter = gson.getAdapter(String.class);
      this.addressSmsAdapter = gson.getAdapter(String.class);
      this.sendSmsAdapter = gson.getAdapter(Boolean.class);
      this.customerNoteAdapter = gson.getAdapter(String.class);
      this.customerWaySchemeAdapter = gson.getAdapter(String.class);
      this.customerCoordinatesAdapter = gson.getAdapter(String.class);
      this.yandexMapHyperLinkAdapter = gson.getAdapter(String.class);
      this.customerLogoAdapter = gson.getAdapter(String.class);
      this.departmentIDAdapter = gson.getAdapter(String.class);
      this.parentDepartmentIdAdapter = gson.getAdapter(String.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
      this.metroSchemeAdapter = gson.getAdapter(String.class);
      this.infoAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ResultCustomerInfoDTO object) throws IOException {
      // A null record becomes a JSON null rather than an empty object, and read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The key names are the same strings as the @SerializedName values on ResultCustomerInfoDTO
      // and the cases in read. They are case-sensitive, so "sendsms" and "SendSms" are different
      // keys.
      jsonWriter.beginObject();
      jsonWriter.name("CustomerName");
      customerNameAdapter.write(jsonWriter, object.customerName());
      jsonWriter.name("WWW");
      mWWWAdapter.write(jsonWriter, object.mWWW());
      jsonWriter.name("E_mail");
      e_mailAdapter.write(jsonWriter, object.e_mail());
      jsonWriter.name("telephone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("telephone2");
      phone_2Adapter.write(jsonWriter, object.phone_2());
      jsonWriter.name("Metro");
      metroAdapter.write(jsonWriter, object.metro());
      jsonWriter.name("CustomerAddress");
      customerAddressAdapter.write(jsonWriter, object.customerAddress());
      jsonWriter.name("Attention");
      attentionAdapter.write(jsonWriter, object.attention());
      jsonWriter.name("AddressSms");
      addressSmsAdapter.write(jsonWriter, object.addressSms());
      jsonWriter.name("sendsms");
      // The primitive boolean is boxed to Boolean for sendSmsAdapter, so this value is always true
      // or false and never null.
      sendSmsAdapter.write(jsonWriter, object.sendSms());
      jsonWriter.name("CustomerNote");
      customerNoteAdapter.write(jsonWriter, object.customerNote());
      jsonWriter.name("customerwayscheme");
      customerWaySchemeAdapter.write(jsonWriter, object.customerWayScheme());
      jsonWriter.name("customercoordinates");
      customerCoordinatesAdapter.write(jsonWriter, object.customerCoordinates());
      jsonWriter.name("yandexmaphyperlink");
      yandexMapHyperLinkAdapter.write(jsonWriter, object.yandexMapHyperLink());
      jsonWriter.name("customerlogo");
      customerLogoAdapter.write(jsonWriter, object.customerLogo());
      jsonWriter.name("DepartmentID");
      departmentIDAdapter.write(jsonWriter, object.departmentID());
      jsonWriter.name("ParentDepartmentId");
      parentDepartmentIdAdapter.write(jsonWriter, object.parentDepartmentId());
      jsonWriter.name("CustomerId");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("MetroScheme");
      metroSchemeAdapter.write(jsonWriter, object.metroScheme());
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.endObject();
    }

    @Override
    public ResultCustomerInfoDTO read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and returns null, which leaves the
      // reader positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its default: the strings at null and sendSms at false. A local keeps
      // that value if its key is absent, so a missing key and a null value read the same.
      String customerName = null;
      String mWWW = null;
      String e_mail = null;
      String phone = null;
      String phone_2 = null;
      String metro = null;
      String customerAddress = null;
      String attention = null;
      String addressSms = null;
      boolean sendSms = false;
      String customerNote = null;
      String customerWayScheme = null;
      String customerCoordinates = null;
      String yandexMapHyperLink = null;
      String customerLogo = null;
      String departmentID = null;
      String parentDepartmentId = null;
      String customerId = null;
      String metroScheme = null;
      String info = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped here, before the switch, so the field
        // keeps its default. This also means sendSmsAdapter never hands a null to the primitive
        // sendSms, so {"sendsms": null} leaves it false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "CustomerName": {
            customerName = customerNameAdapter.read(jsonReader);
            break;
          }
          case "WWW": {
            mWWW = mWWWAdapter.read(jsonReader);
            break;
          }
          case "E_mail": {
            e_mail = e_mailAdapter.read(jsonReader);
            break;
          }
          case "telephone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "telephone2": {
            phone_2 = phone_2Adapter.read(jsonReader);
            break;
          }
          case "Metro": {
            metro = metroAdapter.read(jsonReader);
            break;
          }
          case "CustomerAddress": {
            customerAddress = customerAddressAdapter.read(jsonReader);
            break;
          }
          case "Attention": {
            attention = attentionAdapter.read(jsonReader);
            break;
          }
          case "AddressSms": {
            addressSms = addressSmsAdapter.read(jsonReader);
            break;
          }
          case "sendsms": {
            // The Boolean from the adapter is unboxed here. The null check above guarantees it is
            // not null at this point.
            sendSms = sendSmsAdapter.read(jsonReader);
            break;
          }
          case "CustomerNote": {
            customerNote = customerNoteAdapter.read(jsonReader);
            break;
          }
          case "customerwayscheme": {
            customerWayScheme = customerWaySchemeAdapter.read(jsonReader);
            break;
          }
          case "customercoordinates": {
            customerCoordinates = customerCoordinatesAdapter.read(jsonReader);
            break;
          }
          case "yandexmaphyperlink": {
            yandexMapHyperLink = yandexMapHyperLinkAdapter.read(jsonReader);
            break;
          }
          case "customerlogo": {
            customerLogo = customerLogoAdapter.read(jsonReader);
            break;
          }
          case "DepartmentID": {
            departmentID = departmentIDAdapter.read(jsonReader);
            break;
          }
          case "ParentDepartmentId": {
            parentDepartmentId = parentDepartmentIdAdapter.read(jsonReader);
            break;
          }
          case "CustomerId": {
            customerId = customerIdAdapter.read(jsonReader);
            break;
          }
          case "MetroScheme": {
            metroScheme = metroSchemeAdapter.read(jsonReader);
            break;
          }
          case "info": {
            info = infoAdapter.read(jsonReader);
            break;
          }
          // Keys not listed are skipped together with their whole value, including nested objects
          // and arrays. This covers keys that differ only in case, and it lets extra fields pass
          // without breaking parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Closes the object opened by beginObject. The loop has read every member, so the reader now
      // sits after the closing brace.
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order. For example, a body of only
      // {"CustomerName":"A","sendsms":true} gives customerName "A", sendSms true, and null for the
      // other eighteen strings.
      return new AutoValue_ResultCustomerInfoDTO(customerName, mWWW, e_mail, phone, phone_2, metro, customerAddress, attention, addressSms, sendSms, customerNote, customerWayScheme, customerCoordinates, yandexMapHyperLink, customerLogo, departmentID, parentDepartmentId, customerId, metroScheme, info);
    }
  }
}
