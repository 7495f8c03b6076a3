/*
 * Holds one order file record as an immutable value made of 21 nullable fields: file and order
 * ids, signer names with sign, change, delete and restore dates, file type, name, extension, image
 * flag, web paths, hash and target. The constructor stores each value once, and the accessors hand
 * them back unchanged, each tagged with a Gson key spelled exactly like its name. Equality,
 * hashing and the text form all walk the 21 fields in the same declaration order. Two instances
 * are interchangeable in sets and maps exactly when every field matches.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Abstract, so it is only built through a subclass. Every field is final and is set only in the
 * constructor, so an instance never changes after it is made.
 */
abstract class $AutoValue_OrderFileModel extends OrderFileModel {

  private final String fileid;

  private final Boolean deleted;

  private final String whosign;

  private final DateTime signdate;

  private final DateTime changedate;

  private final String orderid;

  private final String customerid;

  private final String filetype;

  private final String comment;

  private final String extension;

  private final Boolean IsImage;

  private final DateTime orderDate;

  private final String whodelsign;

  private final DateTime deldate;

  private final String whorestsign;

  private final DateTime restdate;

  private final String filename;

  private final String OrdersFileWebPath;

  private final String OrdersImagePreviewWebPath;

  private final String Hash;

  private final String Target;

  /**
   * Arguments are positional and mostly String, so swapping two of them still compiles and
   * silently puts values in the wrong fields. No argument is checked, so any of the 21 fields may
   * be null, and every accessor may return null.
   */
  $AutoValue_OrderFileModel(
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
    this.fileid = fileid;
    this.deleted = deleted;
    this.whosign = whosign;
    this.signdate = signdate;
    this.changedate = changedate;
    this.orderid = orderid;
    this.customerid = customerid;
    this.filetype = filetype;
    this.comment = comment;
    this.extension = extension;
    this.IsImage = IsImage;
    this.orderDate = orderDate;
    this.whodelsign = whodelsign;
    this.deldate = deldate;
    this.whorestsign = whorestsign;
    this.restdate = restdate;
    this.filename = filename;
    this.OrdersFileWebPath = OrdersFileWebPath;
    this.OrdersImagePreviewWebPath = OrdersImagePreviewWebPath;
    this.Hash = Hash;
    this.Target = Target;
  }

  /**
   * Each Gson key repeats its accessor name exactly, case included, such as the capitalised
   * IsImage, Hash and Target. Renaming an accessor therefore leaves the key string as it was
   * unless the annotation is edited too.
   */
  @SerializedName("fileid")
  @Override
  public String fileid() {
    return fileid;
  }

  @SerializedName("deleted")
  @Override
  public Boolean deleted() {
    return deleted;
  }

  @SerializedName("whosign")
  @Override
  public String whosign() {
    return whosign;
  }

  @SerializedName("signdate")
  @Override
  public DateTime signdate() {
    return signdate;
  }

  @SerializedName("changedate")
  @Override
  public DateTime changedate() {
    return changedate;
  }

  @SerializedName("orderid")
  @Override
  public String orderid() {
    return orderid;
  }

  @SerializedName("customerid")
  @Override
  public String customerid() {
    return customerid;
  }

  @SerializedName("filetype")
  @Override
  public String filetype() {
    return filetype;
  }

  @SerializedName("comment")
  @Override
  public String comment() {
    return comment;
  }

  @SerializedName("extension")
  @Override
  public String extension() {
    return extension;
  }

  @SerializedName("IsImage")
  @Override
  public Boolean IsImage() {
    return IsImage;
  }

  @SerializedName("orderDate")
  @Override
  public DateTime orderDate() {
    return orderDate;
  }

  @SerializedName("whodelsign")
  @Override
  public String whodelsign() {
    return whodelsign;
  }

  @SerializedName("deldate")
  @Override
  public DateTime deldate() {
    return deldate;
  }

  @SerializedName("whorestsign")
  @Override
  public String whorestsign() {
    return whorestsign;
  }

  @SerializedName("restdate")
  @Override
  public DateTime restdate() {
    return restdate;
  }

  @SerializedName("filename")
  @Override
  public String filename() {
    return filename;
  }

  @SerializedName("OrdersFileWebPath")
  @Override
  public String OrdersFileWebPath() {
    return OrdersFileWebPath;
  }

  @SerializedName("OrdersImagePreviewWebPath")
  @Override
  public String OrdersImagePreviewWebPath() {
    return OrdersImagePreviewWebPath;
  }

  @SerializedName("Hash")
  @Override
  public String Hash() {
    return Hash;
  }

  @SerializedName("Target")
  @Override
  public String Target() {
    return Target;
  }

  /**
   * Fields print in declaration order, and a null field prints as the text null. The prefix is
   * always OrderFileModel, whatever subclass the instance belongs to.
   */
  @Override
  public String toString() {
    return "OrderFileModel{"
        + "fileid=" + fileid + ", "
        + "deleted=" + deleted + ", "
        + "whosign=" + whosign + ", "
        + "signdate=" + signdate + ", "
        + "changedate=" + changedate + ", "
        + "orderid=" + orderid + ", "
        + "customerid=" + customerid + ", "
        + "filetype=" + filetype + ", "
        + "comment=" + comment + ", "
        + "extension=" + extension + ", "
        + "IsImage=" + IsImage + ", "
        + "orderDate=" + orderDate + ", "
        + "whodelsign=" + whodelsign + ", "
        + "deldate=" + deldate + ", "
        + "whorestsign=" + whorestsign + ", "
        + "restdate=" + restdate + ", "
        + "filename=" + filename + ", "
        + "OrdersFileWebPath=" + OrdersFileWebPath + ", "
        + "OrdersImagePreviewWebPath=" + OrdersImagePreviewWebPath + ", "
        + "Hash=" + Hash + ", "
        + "Target=" + Target
        + "}";
  }

  /**
   * Accepts any OrderFileModel, not only this class. It reads the other side through its
   * accessors, so an instance of another subclass with the same 21 values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFileModel) {
      OrderFileModel that = (OrderFileModel) o;
      // Each field test is null-safe: two nulls match, and one null against a value does not.
      // DateTime fields use Joda equality, which compares both the instant and the chronology, so
      // the same instant in two different time zones is unequal. The && chain stops at the first
      // field that differs.
      return ((this.fileid == null) ? (that.fileid() == null) : this.fileid.equals(that.fileid()))
          && ((this.deleted == null) ? (that.deleted() == null) : this.deleted.equals(that.deleted()))
          && ((this.whosign == null) ? (that.whosign() == null) : this.whosign.equals(that.whosign()))
          && ((this.signdate == null) ? (that.signdate() == null) : this.signdate.equals(that.signdate()))
          && ((this.changedate == null) ? (that.changedate() == null) : this.changedate.equals(that.changedate()))
          && ((this.orderid == null) ? (that.orderid() == null) : this.orderid.equals(that.orderid()))
          && ((this.customerid == null) ? (that.customerid() == null) : this.customerid.equals(that.customerid()))
          && ((this.filetype == null) ? (that.filetype() == null) : this.filetype.equals(that.filetype()))
          && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
          && ((this.extension == null) ? (that.extension() == null) : this.extension.equals(that.extension()))
          && ((this.IsImage == null) ? (that.IsImage() == null) : this.IsImage.equals(that.IsImage()))
          && ((this.orderDate == null) ? (that.orderDate() == null) : this.orderDate.equals(that.orderDate()))
          && ((this.whodelsign == null) ? (that.whodelsign() == null) : this.whodelsign.equals(that.whodelsign()))
          && ((this.deldate == null) ? (that.deldate() == null) : this.deldate.equals(that.deldate()))
          && ((this.whorestsign == null) ? (that.whorestsign() == null) : this.whorestsign.equals(that.whorestsign()))
          && ((this.restdate == null) ? (that.restdate() == null) : this.restdate.equals(that.restdate()))
          && ((this.filename == null) ? (that.filename() == null) : this.filename.equals(that.filename()))
          && ((this.OrdersFileWebPath == null) ? (that.OrdersFileWebPath() == null) : this.OrdersFileWebPath.equals(that.OrdersFileWebPath()))
          && ((this.OrdersImagePreviewWebPath == null) ? (that.OrdersImagePreviewWebPath() == null) : this.OrdersImagePreviewWebPath.equals(that.OrdersImagePreviewWebPath()))
          && ((this.Hash == null) ? (that.Hash() == null) : this.Hash.equals(that.Hash()))
          && ((this.Target == null) ? (that.Target() == null) : this.Target.equals(that.Target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and then XORs in
    // that field's hash, using 0 for null; int overflow simply wraps. For example, with fileid "a"
    // (hash 97), the first step gives 1000003 ^ 97 = 999970. Because the order matters, swapping
    // two equal-typed values between fields changes the result. Equal objects always hash alike,
    // since both methods cover the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (fileid == null) ? 0 : this.fileid.hashCode();
    h$ *= 1000003;
    h$ ^= (deleted == null) ? 0 : this.deleted.hashCode();
    h$ *= 1000003;
    h$ ^= (whosign == null) ? 0 : this.whosign.hashCode();
    h$ *= 1000003;
    h$ ^= (signdate == null) ? 0 : this.signdate.hashCode();
    h$ *= 1000003;
    h$ ^= (changedate == null) ? 0 : this.changedate.hashCode();
    h$ *= 1000003;
    h$ ^= (orderid == null) ? 0 : this.orderid.hashCode();
    h$ *= 1000003;
    h$ ^= (customerid == null) ? 0 : this.customerid.hashCode();
    h$ *= 1000003;
    h$ ^= (filetype == null) ? 0 : this.filetype.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : this.comment.hashCode();
    h$ *= 1000003;
    h$ ^= (extension == null) ? 0 : this.extension.hashCode();
    h$ *= 1000003;
    h$ ^= (IsImage == null) ? 0 : this.IsImage.hashCode();
    h$ *= 1000003;
    h$ ^= (orderDate == null) ? 0 : this.orderDate.hashCode();
    h$ *= 1000003;
    h$ ^= (whodelsign == null) ? 0 : this.whodelsign.hashCode();
    h$ *= 1000003;
    h$ ^= (deldate == null) ? 0 : this.deldate.hashCode();
    h$ *= 1000003;
    h$ ^= (whorestsign == null) ? 0 : this.whorestsign.hashCode();
    h$ *= 1000003;
    h$ ^= (restdate == null) ? 0 : this.restdate.hashCode();
    h$ *= 1000003;
    h$ ^= (filename == null) ? 0 : this.filename.hashCode();
    h$ *= 1000003;
    h$ ^= (OrdersFileWebPath == null) ? 0 : this.OrdersFileWebPath.hashCode();
    h$ *= 1000003;
    h$ ^= (OrdersImagePreviewWebPath == null) ? 0 : this.OrdersImagePreviewWebPath.hashCode();
    h$ *= 1000003;
    h$ ^= (Hash == null) ? 0 : this.Hash.hashCode();
    h$ *= 1000003;
    h$ ^= (Target == null) ? 0 : this.Target.hashCode();
    return h$;
  }

}
