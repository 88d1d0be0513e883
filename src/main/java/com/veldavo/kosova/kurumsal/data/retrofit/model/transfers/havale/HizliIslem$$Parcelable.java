package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

import android.os.Parcel;
import android.os.Parcelable;

import ce.a_2;
import ce.b_2;
import ce.d_2;
import ce.e_2;

/**
 * Parcelable wrapper around one HizliIslem. The parcel stores no field names, only values in
 * sequence. The read and write lists must therefore stay in the same order and have the same
 * length, or every later field is misread.
 */
public class HizliIslem$$Parcelable implements Parcelable, d_2<HizliIslem> {
  public static final Parcelable.Creator<HizliIslem$$Parcelable> CREATOR = new Parcelable.Creator<HizliIslem$$Parcelable>() {
    @Override
    public HizliIslem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets a fresh identity map, so identities from one parcel never carry
      // into another.
      return new HizliIslem$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public HizliIslem$$Parcelable[] newArray(int size) {
      return new HizliIslem$$Parcelable[size];
    }
  };

  private HizliIslem hizliIslem$$0;

  public HizliIslem$$Parcelable(HizliIslem hizliIslem) {
    hizliIslem$$0 = hizliIslem;
  }

  /**
   * An identity int always comes before the fields. When that identity is already in the map, the
   * earlier instance is returned and no fields are read for it. The error thrown here names an
   * instance loop as the case where returning it is not possible.
   */
  public static HizliIslem read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if(identityMap.a(identity)) {
      if(identityMap.d(identity))
        throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HizliIslem) identityMap.b(identity);
    }
    // The new instance is registered under a fresh key before any field is read. So the map
    // already holds it if its own identity turns up during those reads.
    int key = identityMap.g();
    HizliIslem hizliIslem;
    hizliIslem = new HizliIslem();
    identityMap.f(key, hizliIslem);
    // Private fields are named here by string literals. Renaming a field in HizliIslem must be
    // mirrored in these strings and in write. ilceAd is assigned directly because it is
    // package-private.
    b_2.b(HizliIslem.class, hizliIslem, "bankaAd", parcel.readString());
    hizliIslem.ilceAd = parcel.readString();
    b_2.b(HizliIslem.class, hizliIslem, "ilcekod", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "ilkod", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "ulke", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "referans", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "vergiNo", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "islemAciklama", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "teslimSekli", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "tur", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "masrafTuru", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "havaleTur", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "takasHesap3", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "takasHesap2", parcel.readString());
    // sube is the only int. It must be read with readInt at exactly this position, matching the
    // writeInt in write.
    b_2.b(HizliIslem.class, hizliIslem, "sube", parcel.readInt());
    b_2.b(HizliIslem.class, hizliIslem, "krediKartGuvenlikKodu", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "takasHesap1", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "aciklama", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "telefon", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "bankaSwiftKod", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "gumrukKodu", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "ilAd", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "islemBilgi", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "adres", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "ad", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "IBAN", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "krediKartNo4", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "odemeSekli", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "krediKartNo1", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "krediKartNo3", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "krediKartNo2", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "hizliIslemTur", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "hizliIslemNo", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "eftTur", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "babaAdi", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "subeAd", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "paraKodu", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "aliciAd", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "tlYP", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "bankaKodu", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "postaKodu", parcel.readString());
    b_2.b(HizliIslem.class, hizliIslem, "hesno", parcel.readString());
    // Stores the finished instance under the identity read from the parcel. Later occurrences of
    // that identity then resolve to this same object.
    identityMap.f(identity, hizliIslem);
    return hizliIslem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new map is created per call, so repeated references are only collapsed within a single
    // writeToParcel.
    write(hizliIslem$$0, parcel, flags, new a_2());
  }

  public static void write(HizliIslem hizliIslem, Parcel parcel, int flags, a_2 identityMap) {
    // A result of -1 means this instance has not been written with this map yet. An instance
    // already written gets only its identity int, and read hands back the earlier object for it.
    int identity = identityMap.c(hizliIslem);
    if(identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The newly assigned identity is written before the fields, because read expects that int
      // first.
      parcel.writeInt(identityMap.e(hizliIslem));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "bankaAd"));
      parcel.writeString(hizliIslem.ilceAd);
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "ilcekod"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "ilkod"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "ulke"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "referans"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "vergiNo"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "islemAciklama"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "teslimSekli"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "tur"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "masrafTuru"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "havaleTur"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "takasHesap3"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "takasHesap2"));
      parcel.writeInt(b_2.a(Integer.TYPE, HizliIslem.class, hizliIslem, "sube"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "krediKartGuvenlikKodu"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "takasHesap1"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "aciklama"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "telefon"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "bankaSwiftKod"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "gumrukKodu"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "ilAd"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "islemBilgi"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "adres"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "ad"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "IBAN"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "krediKartNo4"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "odemeSekli"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "krediKartNo1"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "krediKartNo3"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "krediKartNo2"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "hizliIslemTur"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "hizliIslemNo"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "eftTur"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "babaAdi"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "subeAd"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "paraKodu"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "aliciAd"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "tlYP"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "bankaKodu"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "postaKodu"));
      parcel.writeString(b_2.a(String.class, HizliIslem.class, hizliIslem, "hesno"));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public HizliIslem getParcel() {
    return hizliIslem$$0;
  }
}
