/*
 * Wraps a CreditCardPayment so it can travel in an Android Parcel under the Parceler library's
 * wrapper contract. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those methods carry one instance
 * as an index followed by its nineteen fields. A Parcel holds no field names, so read must consume
 * the fields in exactly the order write emits them. The IdentityCollection lets an instance
 * already handled in the same pass be sent or restored as its index alone.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreditCardPayment$$Parcelable implements Parcelable, ParcelWrapper<CreditCardPayment> {
    /**
     * The wrapped instance. The constructor sets it once, and getParcel returns that same
     * reference.
     */
    private CreditCardPayment creditCardPayment$$0;

    /**
     * A fresh IdentityCollection per createFromParcel keeps indices local to one read.
     */
    public static final Creator<CreditCardPayment$$Parcelable> CREATOR = new Creator<CreditCardPayment$$Parcelable>() {
        public CreditCardPayment$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditCardPayment$$Parcelable(CreditCardPayment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CreditCardPayment$$Parcelable[] newArray(int size) {
            return new CreditCardPayment$$Parcelable[size];
        }
    };

    public CreditCardPayment$$Parcelable(CreditCardPayment payment) {
        this.creditCardPayment$$0 = payment;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.creditCardPayment$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The instance's index is always written first. A payment already present in
     * identityCollection is written as that index only, so a second reference in the same pass
     * costs one int and reads back as the same object.
     */
    public static void write(CreditCardPayment payment, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int i = identityCollection.getKey(payment);
        if (i != -1) {
            parcel.writeInt(i);
            return;
        }
        // put registers the payment and yields the index that read later uses to recognise it.
        // Each field then follows as a double or a string. Reordering or adding a field here
        // without the same change in read shifts every later value.
        parcel.writeInt(identityCollection.put(payment));
        parcel.writeDouble(payment.sonrakiDonemBorc);
        parcel.writeString(payment.sonEkstraKesimTarihi);
        parcel.writeDouble(payment.borcMinYurtIci);
        parcel.writeDouble(payment.kalanMinBorcYD);
        parcel.writeDouble(payment.odemeIadeYD);
        parcel.writeDouble(payment.kalanBorcYI);
        parcel.writeDouble(payment.kalanMinBorcYI);
        parcel.writeString(payment.sonrakiSonOdemeTarihi);
        parcel.writeDouble(payment.donemIciToplamYD);
        parcel.writeString(payment.sonrakiEkstraKesimTarihi);
        parcel.writeDouble(payment.borcYurtIci);
        parcel.writeDouble(payment.borcYurtDisi);
        parcel.writeDouble(payment.donemIciToplamYI);
        parcel.writeDouble(payment.guncelBorcYI);
        parcel.writeDouble(payment.kalanBorcYD);
        parcel.writeDouble(payment.odemeIadeYI);
        parcel.writeString(payment.sonOdemeTarihi);
        parcel.writeDouble(payment.borcMinYurtDisi);
        parcel.writeDouble(payment.guncelBorcYD);
    }

    /**
     * Rebuilds a payment from the parcel's current position. It expects the index written by
     * write, followed by the same nineteen fields in the same order.
     */
    public static CreditCardPayment read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // An index that a already knows is not rebuilt. When d is true, ParcelerRuntimeException is thrown; otherwise
        // the stored instance is returned.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreditCardPayment) identityCollection.get(i);
        }
        // The default constructor runs first, so the field initialisers apply before each value
        // below is overwritten from the parcel. The new object is stored under a reserved index
        // while its fields are read.
        CreditCardPayment payment = new CreditCardPayment();
        int reservedId = identityCollection.reserve();
        identityCollection.put(reservedId, payment);
        payment.sonrakiDonemBorc = parcel.readDouble();
        payment.sonEkstraKesimTarihi = parcel.readString();
        payment.borcMinYurtIci = parcel.readDouble();
        payment.kalanMinBorcYD = parcel.readDouble();
        payment.odemeIadeYD = parcel.readDouble();
        payment.kalanBorcYI = parcel.readDouble();
        payment.kalanMinBorcYI = parcel.readDouble();
        payment.sonrakiSonOdemeTarihi = parcel.readString();
        payment.donemIciToplamYD = parcel.readDouble();
        payment.sonrakiEkstraKesimTarihi = parcel.readString();
        payment.borcYurtIci = parcel.readDouble();
        payment.borcYurtDisi = parcel.readDouble();
        payment.donemIciToplamYI = parcel.readDouble();
        payment.guncelBorcYI = parcel.readDouble();
        payment.kalanBorcYD = parcel.readDouble();
        payment.odemeIadeYI = parcel.readDouble();
        payment.sonOdemeTarihi = parcel.readString();
        payment.borcMinYurtDisi = parcel.readDouble();
        payment.guncelBorcYD = parcel.readDouble();
        // Also recorded under the index read from the stream, so that later occurrences of i
        // within the same read resolve to this instance rather than a copy.
        identityCollection.put(i, payment);
        return payment;
    }

    /**
     * Returns the wrapped object itself: either the reference given to the constructor or the one
     * built by read in createFromParcel.
     */
    public CreditCardPayment getParcel() {
        return this.creditCardPayment$$0;
    }
}
