/*
 * Writes a CreditCard into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and call the static write or read.
 * Those methods handle an id header and then 38 fields in one fixed order. Three of the fields are
 * nested objects, and they share the same collection. An instance met twice in one parcel is
 * therefore stored once and referenced by id after that. Fields are set directly, so CreditCard's
 * normalising setters never run on read, and values come back exactly as they were written.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one CreditCard for transfer through an Android Parcel. The nested ValsaRel,
 * CreditCardPayment and BonusKartDetay objects are written and read inline through their own
 * $$Parcelable classes.
 */
@SuppressWarnings("unchecked")public class CreditCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard>
{

    /**
     * The wrapped card. The constructor sets it, writeToParcel serialises it and getParcel returns
     * it.
     */
    private com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard creditCard$$0;

    public CreditCard$$Parcelable(com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard creditCard$$2) {
        creditCard$$0 = creditCard$$2;
    }

    /**
     * Rebuilds one CreditCard from the parcel's current position. The leading id says whether the
     * card was already rebuilt in this parcel, in which case the stored instance is returned, or
     * whether the full record follows. The nested readers consume their own records inline, in the
     * middle of the field sequence.
     */
    @SuppressWarnings("unchecked")
    public static com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard read(Parcel parcel$$5, IdentityCollection identityMap$$6) {
        // This id comes first. Whether it is a back-reference or a new record decides how much of
        // the parcel is consumed.
        int id$$7 = parcel$$5 .readInt();
        if (identityMap$$6.containsKey(id$$7)) {
            // Seen but still in progress means the card is referenced while it is still being
            // built, so reading stops with ParcelerRuntimeException.
            if (identityMap$$6.isReserved(id$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The card was completed earlier in this parcel, and its writer emitted only the
                // id now. Nothing more is read for it.
                return ((com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard) identityMap$$6 .get(id$$7));
            }
        } else {
            // The new card is registered before any fields or nested objects are read. A nested
            // record that refers back to this id then resolves to this same instance, not to a new
            // copy.
            int id$$8 = identityMap$$6 .reserve();
            com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard creditCard$$3 = new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard();
            identityMap$$6 .put(id$$8, creditCard$$3);
            // Every read from here on must match write exactly in position and type. Reading
            // kartTipi as a String where an int was written, for example, would misalign all 27
            // values that follow it.
            creditCard$$3.odemeTalimatMiktarYurtIci = parcel$$5 .readString();
            creditCard$$3.odemeTalimatYurtIci = parcel$$5 .readString();
            creditCard$$3.mobilKartAdKontrolNo = parcel$$5 .readString();
            creditCard$$3.sahip = parcel$$5 .readString();
            creditCard$$3.urunKodu = parcel$$5 .readString();
            // The ValsaRel reader consumes its own id and, for a new instance, its fields at
            // exactly this point in the sequence. It gets the same identityMap, so an instance
            // already rebuilt in this parcel is reused.
            creditCard$$3._krediKartDetay = com.veldavo.kosova.kurumsal.data.retrofit.model.cards.ValsaRel$$Parcelable.read(parcel$$5, identityMap$$6);
            creditCard$$3.ekstreKodu = parcel$$5 .readString();
            creditCard$$3.imagePath = parcel$$5 .readString();
            creditCard$$3.musteriTur = parcel$$5 .readString();
            // The value is assigned directly, so setKrediKartNo's trim is not applied here.
            // getBrandOwner later reads the first character of whatever string comes back.
            creditCard$$3.krediKartNo = parcel$$5 .readString();
            creditCard$$3.kartTipi = parcel$$5 .readInt();
            // kisitTlpMailOrder and asilEkDisplay are stored exactly as written. The code mapping
            // in setKisitTlpMailOrder and setAsilEkDisplay does not run on this path.
            creditCard$$3.kisitTlpMailOrder = parcel$$5 .readString();
            creditCard$$3.asilEkDisplay = parcel$$5 .readString();
            creditCard$$3.grupKodu = parcel$$5 .readString();
            creditCard$$3.asilEk = parcel$$5 .readString();
            creditCard$$3.tur = parcel$$5 .readString();
            creditCard$$3.odemeTalimatYurtDisi = parcel$$5 .readString();
            creditCard$$3.borcHesapTL = parcel$$5 .readInt();
            creditCard$$3.borcSubeUSD = parcel$$5 .readInt();
            creditCard$$3.borcHesapUSD = parcel$$5 .readInt();
            creditCard$$3.ekstreYollamaAdresi = parcel$$5 .readString();
            // writeDouble and readDouble carry the full 64-bit value, so limit comes back
            // unchanged.
            creditCard$$3.limit = parcel$$5 .readDouble();
            creditCard$$3.odemeTalimatMiktarYurtDisi = parcel$$5 .readString();
            // The nested CreditCardPayment record sits between odemeTalimatMiktarYurtDisi and
            // kartGrupTipi in both directions. Moving this read means moving the matching write
            // too.
            creditCard$$3.odemeDetay = com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment$$Parcelable.read(parcel$$5, identityMap$$6);
            creditCard$$3.kartGrupTipi = parcel$$5 .readString();
            creditCard$$3.acilisTarihi = parcel$$5 .readString();
            creditCard$$3.otomatikOdemeTalimatTuruTL = parcel$$5 .readString();
            // The nested BonusKartDetay record occupies this position. Like the other nested
            // reads, it shares the identityMap.
            creditCard$$3.bonusKartDetay = com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartDetay$$Parcelable.read(parcel$$5, identityMap$$6);
            creditCard$$3.borcSubeTL = parcel$$5 .readInt();
            creditCard$$3.musteriNo = parcel$$5 .readInt();
            creditCard$$3.otomatikOdemeTalimatTuruUSD = parcel$$5 .readString();
            creditCard$$3.label = parcel$$5 .readString();
            creditCard$$3.anaKartMustNo = parcel$$5 .readInt();
            creditCard$$3.kartId = parcel$$5 .readString();
            creditCard$$3.mobilKartAd = parcel$$5 .readString();
            creditCard$$3.sonKullanmaTarihi = parcel$$5 .readString();
            creditCard$$3.kisitInternet = parcel$$5 .readString();
            creditCard$$3.ekstreYollamaTipi = parcel$$5 .readString();
            // Mapping the parcel's own id as well lets later back-references to it in this parcel
            // return this card.
            identityMap$$6 .put(id$$7, creditCard$$3);
            return creditCard$$3;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        // A new collection per call means objects are shared only within this one parcel.
        write(creditCard$$0, parcel$$9, flags, new IdentityCollection());
    }

    /**
     * Writes the card as either a back-reference or a full record. A card that getKey already
     * knows, meaning a value other than -1, costs only its id. Otherwise put assigns a new id,
     * which is written first, and then the fields and the three nested objects follow in the order
     * read expects.
     */
    @SuppressWarnings("unchecked")
    public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard creditCard$$1, Parcel parcel$$11, int flags$$0, IdentityCollection identityMap$$12) {
        int id$$13 = identityMap$$12 .getKey(creditCard$$1);
        if (id$$13 != -1) {
            parcel$$11 .writeInt(id$$13);
        } else {
            // put registers the card before its nested objects are written. If one of them leads
            // back to this card, only the card's id is emitted for it.
            parcel$$11 .writeInt(identityMap$$12 .put(creditCard$$1));
            parcel$$11 .writeString(creditCard$$1 .odemeTalimatMiktarYurtIci);
            parcel$$11 .writeString(creditCard$$1 .odemeTalimatYurtIci);
            parcel$$11 .writeString(creditCard$$1 .mobilKartAdKontrolNo);
            parcel$$11 .writeString(creditCard$$1 .sahip);
            parcel$$11 .writeString(creditCard$$1 .urunKodu);
            // The nested ValsaRel is written at the same position the reader expects it. The
            // shared identityMap and flags are passed along unchanged.
            com.veldavo.kosova.kurumsal.data.retrofit.model.cards.ValsaRel$$Parcelable.write(creditCard$$1 ._krediKartDetay, parcel$$11, flags$$0, identityMap$$12);
            parcel$$11 .writeString(creditCard$$1 .ekstreKodu);
            parcel$$11 .writeString(creditCard$$1 .imagePath);
            parcel$$11 .writeString(creditCard$$1 .musteriTur);
            parcel$$11 .writeString(creditCard$$1 .krediKartNo);
            parcel$$11 .writeInt(creditCard$$1 .kartTipi);
            parcel$$11 .writeString(creditCard$$1 .kisitTlpMailOrder);
            parcel$$11 .writeString(creditCard$$1 .asilEkDisplay);
            parcel$$11 .writeString(creditCard$$1 .grupKodu);
            parcel$$11 .writeString(creditCard$$1 .asilEk);
            parcel$$11 .writeString(creditCard$$1 .tur);
            parcel$$11 .writeString(creditCard$$1 .odemeTalimatYurtDisi);
            parcel$$11 .writeInt(creditCard$$1 .borcHesapTL);
            parcel$$11 .writeInt(creditCard$$1 .borcSubeUSD);
            parcel$$11 .writeInt(creditCard$$1 .borcHesapUSD);
            parcel$$11 .writeString(creditCard$$1 .ekstreYollamaAdresi);
            parcel$$11 .writeDouble(creditCard$$1 .limit);
            parcel$$11 .writeString(creditCard$$1 .odemeTalimatMiktarYurtDisi);
            // This is the nested CreditCardPayment record, in step with its read counterpart.
            com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment$$Parcelable.write(creditCard$$1 .odemeDetay, parcel$$11, flags$$0, identityMap$$12);
            parcel$$11 .writeString(creditCard$$1 .kartGrupTipi);
            parcel$$11 .writeString(creditCard$$1 .acilisTarihi);
            parcel$$11 .writeString(creditCard$$1 .otomatikOdemeTalimatTuruTL);
            // This is the nested BonusKartDetay record, in step with its read counterpart.
            com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartDetay$$Parcelable.write(creditCard$$1 .bonusKartDetay, parcel$$11, flags$$0, identityMap$$12);
            parcel$$11 .writeInt(creditCard$$1 .borcSubeTL);
            parcel$$11 .writeInt(creditCard$$1 .musteriNo);
            parcel$$11 .writeString(creditCard$$1 .otomatikOdemeTalimatTuruUSD);
            parcel$$11 .writeString(creditCard$$1 .label);
            parcel$$11 .writeInt(creditCard$$1 .anaKartMustNo);
            parcel$$11 .writeString(creditCard$$1 .kartId);
            parcel$$11 .writeString(creditCard$$1 .mobilKartAd);
            parcel$$11 .writeString(creditCard$$1 .sonKullanmaTarihi);
            parcel$$11 .writeString(creditCard$$1 .kisitInternet);
            parcel$$11 .writeString(creditCard$$1 .ekstreYollamaTipi);

        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android that no file descriptors or other special objects are included.
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard getParcel() {
        // Returns the instance passed to the constructor, or the one rebuilt by createFromParcel.
        return creditCard$$0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild the wrapper. Each createFromParcel
     * call gives read a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable> CREATOR = new Parcelable.Creator<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable>() {


        @Override
        public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard$$Parcelable[size];
        }

    }
    ;

}
