/*
 * An immutable holder of seven properties, any of which may be null, with null-safe equality and
 * hashing. Each accessor carries a Gson SerializedName giving the JSON key for that property.
 * Those keys differ from the Java names. Instances are compared with any ActionWork through its
 * accessors.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $$AutoValue_ActionWork
  extends ActionWork {

  private final DateTime dateOrder;
  private final String weekDay;
  private final String customerName;
  private final String specialization;
  private final Integer countNeedOrders;
  private final Integer countOrders;
  private final Float tarif;

  /**
   * No argument is checked, so every field may be null; equals and hashCode treat null as a valid
   * value.
   */
  $$AutoValue_ActionWork(
      DateTime dateOrder,
      String weekDay,
      String customerName,
      String specialization,
      Integer countNeedOrders,
      Integer countOrders,
      Float tarif) {
    this.dateOrder = dateOrder;
    this.weekDay = weekDay;
    this.customerName = customerName;
    this.specialization = specialization;
    this.countNeedOrders = countNeedOrders;
    this.countOrders = countOrders;
    this.tarif = tarif;
  }

  /**
   * DateTime.equals compares both the instant and the chronology, so the same moment in two time
   * zones makes two objects unequal.
   */
  @SerializedName(value = "Дата_Заказа")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  /**
   * The key strings on these accessors are the only link to the JSON names; renaming a Java method
   * does not change them.
   */
  @SerializedName(value = "Weekday")
  @Override
  public String weekDay() {
    return weekDay;
  }

  @SerializedName(value = "Название")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName(value = "Специализация")
  @Override
  public String specialization() {
    return specialization;
  }

  /**
   * Integer wrappers so that an absent count stays null instead of becoming 0.
   */
  @SerializedName(value = "Наработка_смен")
  @Override
  public Integer countNeedOrders() {
    return countNeedOrders;
  }

  @SerializedName(value = "Наработка")
  @Override
  public Integer countOrders() {
    return countOrders;
  }

  /**
   * Float.equals compares bit patterns, so 0.0f and -0.0f are unequal while NaN equals NaN.
   */
  @SerializedName(value = "Тариф")
  @Override
  public Float tarif() {
    return tarif;
  }

  @Override
  public String toString() {
    // Null fields are printed as the text "null".
    return "ActionWork{"
        + "dateOrder=" + dateOrder + ", "
        + "weekDay=" + weekDay + ", "
        + "customerName=" + customerName + ", "
        + "specialization=" + specialization + ", "
        + "countNeedOrders=" + countNeedOrders + ", "
        + "countOrders=" + countOrders + ", "
        + "tarif=" + tarif
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ActionWork qualifies, so equality is symmetric only if the other implementation compares
    // the same seven properties.
    if (o instanceof ActionWork) {
      ActionWork that = (ActionWork) o;
      // Two nulls count as equal; a null on one side only makes the objects unequal.
      return (this.dateOrder == null ? that.dateOrder() == null : this.dateOrder.equals(that.dateOrder()))
           && (this.weekDay == null ? that.weekDay() == null : this.weekDay.equals(that.weekDay()))
           && (this.customerName == null ? that.customerName() == null : this.customerName.equals(that.customerName()))
           && (this.specialization == null ? that.specialization() == null : this.specialization.equals(that.specialization()))
           && (this.countNeedOrders == null ? that.countNeedOrders() == null : this.countNeedOrders.equals(that.countNeedOrders()))
           && (this.countOrders == null ? that.countOrders() == null : this.countOrders.equals(that.countOrders()))
           && (this.tarif == null ? that.tarif() == null : this.tarif.equals(that.tarif()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0 to the XOR, so an object with every field null hashes to
    // 1000003 to the seventh power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (dateOrder == null) ? 0 : dateOrder.hashCode();
    h *= 1000003;
    h ^= (weekDay == null) ? 0 : weekDay.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : customerName.hashCode();
    h *= 1000003;
    h ^= (specialization == null) ? 0 : specialization.hashCode();
    h *= 1000003;
    h ^= (countNeedOrders == null) ? 0 : countNeedOrders.hashCode();
    h *= 1000003;
    h ^= (countOrders == null) ? 0 : countOrders.hashCode();
    h *= 1000003;
    h ^= (tarif == null) ? 0 : tarif.hashCode();
    return h;
  }

}
