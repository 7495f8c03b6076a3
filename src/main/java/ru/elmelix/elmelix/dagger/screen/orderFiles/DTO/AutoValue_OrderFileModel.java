/*
 * Converts OrderFileModel instances to and from JSON objects through a Gson TypeAdapter. Each of
 * the 21 properties has its own adapter, fetched from the Gson passed in, so the String, Boolean
 * and DateTime formats follow that Gson's configuration. read collects values into locals, skips
 * nulls and unknown keys, and only then calls the constructor once. write emits every property in
 * a fixed order, under the same key names that read accepts.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

final class AutoValue_OrderFileModel extends $AutoValue_OrderFileModel {

  /**
   * Takes the properties by position, in the same order that read passes them. Reordering these
   * parameters without changing that call would silently swap values of the same type, such as two
   * Strings.
   */
  AutoValue_OrderFileModel(
      String fileid,
      Boolean deleted,
      String whosign,
      DateTime signdate,
      DateTime changedate,
      String orderid,
      String customerid,
      String filetype,
      String comment,
      String extension,
      Boolean IsImage,
      DateTime orderDate,
      String whodelsign,
      DateTime deldate,
      String whorestsign,
      DateTime restdate,
      String filename,
      String OrdersFileWebPath,
      String OrdersImagePreviewWebPath,
      String Hash,
      String Target) {
    super(fileid, deleted, whosign, signdate, changedate, orderid, customerid, filetype, comment, extension, IsImage, orderDate, whodelsign, deldate, whorestsign, restdate, filename, OrdersFileWebPath, OrdersImagePreviewWebPath, Hash, Target);
  }

  /**
   * Key names are matched exactly and case-sensitively, including the capitalised IsImage,
   * OrdersFileWebPath, OrdersImagePreviewWebPath, Hash and Target. A payload that uses isImage
   * would therefore leave that property null.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderFileModel> {
    private final TypeAdapter<String> fileidAdapter;
    private final TypeAdapter<Boolean> deletedAdapter;
    private final TypeAdapter<String> whosignAdapter;
    private final TypeAdapter<DateTime> signdateAdapter;
    private final TypeAdapter<DateTime> changedateAdapter;
    private final TypeAdapter<String> orderidAdapter;
    private final TypeAdapter<String> customeridAdapter;
    private final TypeAdapter<String> filetypeAdapter;
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<String> extensionAdapter;
    private final TypeAdapter<Boolean> IsImageAdapter;
    private final TypeAdapter<DateTime> orderDateAdapter;
    private final TypeAdapter<String> whodelsignAdapter;
    private final TypeAdapter<DateTime> deldateAdapter;
    private final TypeAdapter<String> whorestsignAdapter;
    private final TypeAdapter<DateTime> restdateAdapter;
    private final TypeAdapter<String> filenameAdapter;
    private final TypeAdapter<String> OrdersFileWebPathAdapter;
    private final TypeAdapter<String> OrdersImagePreviewWebPathAdapter;
    private final TypeAdapter<String> HashAdapter;
    private final TypeAdapter<String> TargetAdapter;
    /**
     * Looks up every adapter once, when the adapter is constructed, so dates are parsed and
     * written in whatever form this Gson's DateTime adapter uses.
     */
    public GsonTypeAdapter(Gson gson) {
      this.fileidAdapter = gson.getAdapter(String.class);
      this.deletedAdapter = gson.getAdapter(Boolean.class);
      this.whosignAdapter = gson.getAdapter(String.class);
      this.signdateAdapter = gson.getAdapter(DateTime.class);
      this.changedateAdapter = gson.getAdapter(DateTime.class);
      this.orderidAdapter = gson.getAdapter(String.class);
      this.customeridAdapter = gson.getAdapter(String.class);
      this.filetypeAdapter = gson.getAdapter(String.class);
      this.commentAdapter = gson.getAdapter(String.class);
      this.extensionAdapter = gson.getAdapter(String.class);
      this.IsImageAdapter = gson.getAdapter(Boolean.class);
      this.orderDateAdapter = gson.getAdapter(DateTime.class);
      this.whodelsignAdapter = gson.getAdapter(String.class);
      this.deldateAdapter = gson.getAdapter(DateTime.class);
      this.whorestsignAdapter = gson.getAdapter(String.class);
      this.restdateAdapter = gson.getAdapter(DateTime.class);
      this.filenameAdapter = gson.getAdapter(String.class);
      this.OrdersFileWebPathAdapter = gson.getAdapter(String.class);
      this.OrdersImagePreviewWebPathAdapter = gson.getAdapter(String.class);
      this.HashAdapter = gson.getAdapter(String.class);
      this.TargetAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFileModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, which matches how read
      // handles a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes all 21 keys even when a value is null; whether a null pair actually appears in the
      // output depends on the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("fileid");
      fileidAdapter.write(jsonWriter, object.fileid());
      jsonWriter.name("deleted");
      deletedAdapter.write(jsonWriter, object.deleted());
      jsonWriter.name("whosign");
      whosignAdapter.write(jsonWriter, object.whosign());
      jsonWriter.name("signdate");
      signdateAdapter.write(jsonWriter, object.signdate());
      jsonWriter.name("changedate");
      changedateAdapter.write(jsonWriter, object.changedate());
      jsonWriter.name("orderid");
      orderidAdapter.write(jsonWriter, object.orderid());
      jsonWriter.name("customerid");
      customeridAdapter.write(jsonWriter, object.customerid());
      jsonWriter.name("filetype");
      filetypeAdapter.write(jsonWriter, object.filetype());
      jsonWriter.name("comment");
      commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.name("extension");
      extensionAdapter.write(jsonWriter, object.extension());
      jsonWriter.name("IsImage");
      IsImageAdapter.write(jsonWriter, object.IsImage());
      jsonWriter.name("orderDate");
      orderDateAdapter.write(jsonWriter, object.orderDate());
      jsonWriter.name("whodelsign");
      whodelsignAdapter.write(jsonWriter, object.whodelsign());
      jsonWriter.name("deldate");
      deldateAdapter.write(jsonWriter, object.deldate());
      jsonWriter.name("whorestsign");
      whorestsignAdapter.write(jsonWriter, object.whorestsign());
      jsonWriter.name("restdate");
      restdateAdapter.write(jsonWriter, object.restdate());
      jsonWriter.name("filename");
      filenameAdapter.write(jsonWriter, object.filename());
      jsonWriter.name("OrdersFileWebPath");
      OrdersFileWebPathAdapter.write(jsonWriter, object.OrdersFileWebPath());
      jsonWriter.name("OrdersImagePreviewWebPath");
      OrdersImagePreviewWebPathAdapter.write(jsonWriter, object.OrdersImagePreviewWebPath());
      jsonWriter.name("Hash");
      HashAdapter.write(jsonWriter, object.Hash());
      jsonWriter.name("Target");
      TargetAdapter.write(jsonWriter, object.Target());
      jsonWriter.endObject();
    }

    @Override
    public OrderFileModel read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null model, so callers must handle null as well as a
      // model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key absent from the JSON leaves its property null;
      // nothing here enforces required fields.
      String fileid = null;
      Boolean deleted = null;
      String whosign = null;
      DateTime signdate = null;
      DateTime changedate = null;
      String orderid = null;
      String customerid = null;
      String filetype = null;
      String comment = null;
      String extension = null;
      Boolean isImage = null;
      DateTime orderDate = null;
      String whodelsign = null;
      DateTime deldate = null;
      String whorestsign = null;
      DateTime restdate = null;
      String filename = null;
      String ordersFileWebPath = null;
      String ordersImagePreviewWebPath = null;
      String hash = null;
      String target = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped before the switch. It is then treated
        // exactly like a missing key, and no field adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key occurs twice, the later value overwrites the earlier one. For example,
        // {'fileid':'7','deleted':null,'x':1} yields fileid '7' and deleted null, and x is
        // skipped.
        switch (_name) {
          case "fileid": {
            fileid = fileidAdapter.read(jsonReader);
            break;
          }
          case "deleted": {
            deleted = deletedAdapter.read(jsonReader);
            break;
          }
          case "whosign": {
            whosign = whosignAdapter.read(jsonReader);
            break;
          }
          case "signdate": {
            signdate = signdateAdapter.read(jsonReader);
            break;
          }
          case "changedate": {
            changedate = changedateAdapter.read(jsonReader);
            break;
          }
          case "orderid": {
            orderid = orderidAdapter.read(jsonReader);
            break;
          }
          case "customerid": {
            customerid = customeridAdapter.read(jsonReader);
            break;
          }
          case "filetype": {
            filetype = filetypeAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          case "extension": {
            extension = extensionAdapter.read(jsonReader);
            break;
          }
          case "IsImage": {
            isImage = IsImageAdapter.read(jsonReader);
            break;
          }
          case "orderDate": {
            orderDate = orderDateAdapter.read(jsonReader);
            break;
          }
          case "whodelsign": {
            whodelsign = whodelsignAdapter.read(jsonReader);
            break;
          }
          case "deldate": {
            deldate = deldateAdapter.read(jsonReader);
            break;
          }
          case "whorestsign": {
            whorestsign = whorestsignAdapter.read(jsonReader);
            break;
          }
          case "restdate": {
            restdate = restdateAdapter.read(jsonReader);
            break;
          }
          case "filename": {
            filename = filenameAdapter.read(jsonReader);
            break;
          }
          case "OrdersFileWebPath": {
            ordersFileWebPath = OrdersFileWebPathAdapter.read(jsonReader);
            break;
          }
          case "OrdersImagePreviewWebPath": {
            ordersImagePreviewWebPath = OrdersImagePreviewWebPathAdapter.read(jsonReader);
            break;
          }
          case "Hash": {
            hash = HashAdapter.read(jsonReader);
            break;
          }
          case "Target": {
            target = TargetAdapter.read(jsonReader);
            break;
          }
          // Extra keys have their whole value skipped, nested objects included, so unexpected
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it the reader would be left inside the object when
      // control returns to the caller.
      jsonReader.endObject();
      // Builds the model once, after all keys are read, so the order of keys in the JSON does not
      // matter.
      return new AutoValue_OrderFileModel(
          fileid,
          deleted,
          whosign,
          signdate,
          changedate,
          orderid,
          customerid,
          filetype,
          comment,
          extension,
          isImage,
          orderDate,
          whodelsign,
          deldate,
          whorestsign,
          restdate,
          filename,
          ordersFileWebPath,
          ordersImagePreviewWebPath,
          hash,
          target);
    }
  }

}
