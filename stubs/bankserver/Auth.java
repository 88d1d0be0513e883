// Stand-in of the bank's API server for local runs and tests: login (customer number + password, captcha
// after repeated failures, block after more), the second factor (SMS code printed to the log, or a
// smart-key transaction id), logout, password change and reset, smart-key activation, version check,
// the companies a user may act for, and the login log.
package bankserver;

import bankserver.Bank.Company;
import bankserver.Bank.User;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import bankserver.BankServer.Session;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import static bankserver.BankServer.obj;

final class Auth {

    private Auth() {
    }

    static void routes() {
        BankServer.open("version/getVersionInfo", Auth::version);
        BankServer.open("captcha/generateCaptcha", Auth::captcha);
        BankServer.open("captcha/validateCaptcha", Auth::validateCaptcha);
        BankServer.open("login/checkParola", Auth::checkPassword);
        BankServer.open("login/checkSecondFactor", Auth::secondFactor);
        BankServer.open("passwordreset/resetUserPassword", Auth::resetPassword);
        BankServer.customer("login/logout", Auth::logout);
        BankServer.customer("changePassword", Auth::changePassword);
        BankServer.customer("login/activateSmartKey", Auth::activateSmartKey);
        BankServer.customer("kullanici/getLoginList", Auth::companies);
        BankServer.customer("kullanici/doMusteriSecim", Auth::selectCompany);
        BankServer.customer("irtibat/getSifreLogList", Auth::loginLog);
    }

    /** VersionPayload{version, date}: compared with the oldest usable and the latest version. */
    private static Object version(Call c) {
        String asked = c.s("version") == null || !c.s("version").matches("\\d+(\\.\\d+)*") ? "0" : c.s("version");
        Bank.Version v = c.bank.version;
        return obj("minVersion", v.minVersion, "appStoreLink", v.appStoreLink,
                "forceUpdate", compare(asked, v.minVersion) < 0, "hasUpdate", compare(asked, v.latestVersion) < 0);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- captcha

    /** A new 5-character code for this session, drawn on a PNG, base64 as the app decodes it. */
    private static Object captcha(Call c) {
        Session s = c.session(true);
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            code.append(alphabet.charAt(BankServer.RANDOM.nextInt(alphabet.length())));
        }
        s.captcha = code.toString();
        s.captchaTries = 0;
        s.captchaSolved = false;
        BankServer.captchaIssued(s.captcha);
        return Base64.getEncoder().encodeToString(png(s.captcha));
    }

    private static byte[] png(String code) {
        BufferedImage img = new BufferedImage(160, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 160, 50);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(BankServer.RANDOM.nextInt(0xFFFFFF)).brighter());
            g.drawLine(BankServer.RANDOM.nextInt(160), BankServer.RANDOM.nextInt(50),
                    BankServer.RANDOM.nextInt(160), BankServer.RANDOM.nextInt(50));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(0x1F3A5F));
            double angle = (BankServer.RANDOM.nextDouble() - 0.5) * 0.5;
            int x = 12 + i * 28, y = 36;
            g.rotate(angle, x + 9, y - 10);
            g.drawString(String.valueOf(code.charAt(i)), x, y);
            g.rotate(-angle, x + 9, y - 10);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** ValidateCaptchaPayload{code}: right lets the next password check through; 3 wrong answers spend the code. */
    private static Object validateCaptcha(Call c) {
        Session s = c.session(false);
        String answer = c.s("code");
        if (s == null || s.captcha == null || answer == null) {
            return false;
        }
        if (s.captcha.equalsIgnoreCase(answer.trim())) {
            s.captcha = null;
            s.captchaSolved = true;
            return true;
        }
        if (++s.captchaTries >= 3) {
            s.captcha = null;
        }
        return false;
    }

    // ---------------------------------------------------------------- login

    /** CheckParolaRequest{webklncno, parola, active, keyId, installationId} → CheckParolaResponse. */
    private static Object checkPassword(Call c) {
        Session s = c.session(true);
        Bank.Security sec = c.bank.security;
        long no = c.l("webklncno");
        User u = c.bank.user(no);
        int failures = u != null ? u.failures : s.failures;
        if (failures >= sec.captchaAfter && !s.captchaSolved) {
            return obj("showCaptcha", true, "webklncno", no);
        }
        s.captchaSolved = false;
        if (u != null && u.blocked) {
            return obj("parolaStatus", "PK", "webklncno", no, "hataMesaji",
                    "Your password is blocked after too many wrong attempts. Use 'forgot password' to get a new one.");
        }
        if (u == null || !u.password.equals(c.s("parola"))) {
            if (u != null) {
                u.lastFailure = LocalDateTime.now();
                u.blocked = ++u.failures >= sec.blockAfter;
            } else {
                s.failures++;
            }
            BankServer.log("wrong password for " + no);
            return obj("parolaStatus", u != null && u.blocked ? "PK" : "SY", "webklncno", no,
                    "hataMesaji", "The customer number or the password is wrong.");
        }
        u.failures = 0;
        s = c.renewSession();
        s.user = u;
        s.company = u.companies.get(0);
        String keyId = c.s("keyId"), installation = c.s("installationId");
        if ("T".equals(c.s("active")) && keyId != null && installation != null && installation.equals(u.smartKeys.get(keyId))) {
            s.trxId = UUID.randomUUID().toString().replace("-", "");
            s.keyId = keyId;
            BankServer.SmartKeyLink link = BankServer.smartKeyLink;
            if (link != null) {
                link.issued(keyId, s.trxId, "Login to " + c.bank.bank.name + " corporate");
            }
            BankServer.log("smart-key login transaction for " + no + ": " + s.trxId);
        } else {
            issueCode(c.bank, s);
        }
        String last = u.lastLogin == null ? null : Bank.date(u.lastLogin) + " " + u.lastLogin.format(Bank.TIME);
        // hataMesaji always comes: the app reads it through Html.fromHtml, which refuses null
        return obj("parolaStatus", "E", "hataMesaji", "", "webklncno", u.webklncno, "name", u.fullName(), "email", u.email,
                "gender", u.gender, "tksAraci", u.secondFactor, "parolaDegistir", u.mustChangePassword, "isSifre", true,
                "trxId", s.trxId, "showCaptcha", false, "activationRequired", false, "askForInternet", false,
                "tokenBaskasinaAit", false, "karsilama", obj("ad", u.fullName(), "sonLogin", last, "trxId", s.trxId,
                        "karsilamaResNo", 0, "karsilamaMsg", "Welcome, " + u.fullName()));
    }

    private static void issueCode(Bank bank, Session s) {
        s.code = BankServer.digits(6);
        s.codeUntil = System.currentTimeMillis() + bank.security.codeMinutes * 60_000L;
        s.codeTries = 0;
        String phone = s.user.phone;
        BankServer.send("SMS to " + s.user.webklncno + " (" + phone + "): your " + bank.bank.name
                + " login code is " + s.code);
    }

    /** CheckSecondFactorRequest{sifre, deviceInfo}: the SMS code, or the smart-key transaction id. */
    private static Object secondFactor(Call c) {
        Session s = c.session(false);
        if (s == null || s.user == null) {
            throw new Refused(BankServer.NOT_AUTHENTICATED, "Your session has ended. Please log in again.");
        }
        if (s.authenticated) {
            return obj("status", "H", "hataMesaji", "No login is waiting for a code.");
        }
        User u = s.user;
        String code = c.s("sifre");
        boolean ok;
        if (s.trxId != null && s.trxId.equals(code)) {
            BankServer.SmartKeyLink link = BankServer.smartKeyLink;
            ok = link != null && link.verified(s.keyId, s.trxId);
        } else {
            ok = s.code != null && System.currentTimeMillis() <= s.codeUntil && s.code.equals(code);
        }
        if (!ok) {
            if (++s.codeTries >= c.bank.security.codeAttempts) {
                c.endSession();
                return obj("status", "OB", "hataMesaji", "Too many wrong codes. Please log in again.");
            }
            return obj("status", "H", "hataMesaji", "The code is wrong or has expired.");
        }
        s.authenticated = true;
        s.code = null;
        s.trxId = null;
        s.deviceInfo = c.s("deviceInfo");
        u.previousLogin = u.lastLogin;
        u.lastLogin = LocalDateTime.now();
        BankServer.log(u.webklncno + " logged in");
        return obj("status", "E", "ad", u.name, "soyad", u.surname, "deviceNo", s.deviceInfo, "isKarsılamaMsjResimSec", false);
    }

    private static Object logout(Call c) {
        BankServer.log(c.user().webklncno + " logged out");
        c.endSession();
        return true;
    }

    /** ChangePassword{eskiParola, yeniParola}. */
    private static Object changePassword(Call c) {
        User u = c.user();
        String old = c.s("eskiParola"), fresh = c.s("yeniParola");
        if (!u.password.equals(old)) {
            throw new Refused("Your current password is wrong.");
        }
        if (fresh == null || fresh.length() < 6 || fresh.length() > 12) {
            throw new Refused("The new password must have 6 to 12 characters.");
        }
        if (fresh.equals(old) || fresh.equals(String.valueOf(u.webklncno))) {
            throw new Refused("The new password must differ from the old password and the customer number.");
        }
        u.password = fresh;
        u.mustChangePassword = false;
        return obj("successful", true, "isSuccessful", true, "message", "Your password has been changed.");
    }

    /**
     * PasswordResetPayload{webklnc, arbk, kartNo, kartPin, cvv}: a temporary password by SMS. The form asks
     * for the card's last four digits (the full number or id is taken too).
     */
    private static Object resetPassword(Call c) {
        User u = c.bank.user(c.l("webklnc"));
        String arbk = c.s("arbk"), cardNo = c.s("kartNo");
        Bank.Card card = c.bank.card(cardNo);
        if (card == null && u != null && cardNo != null && cardNo.length() == 4) {
            for (long no : u.companies) {
                for (Bank.Card k : c.bank.company(no).cards) {
                    if (card == null && k.number.endsWith(cardNo) && k.owner.businessNo.equals(arbk)) {
                        card = k;
                    }
                }
            }
        }
        boolean ok = u != null && card != null && card.pin.equals(c.s("kartPin")) && card.cvv.equals(c.s("cvv"))
                && u.companies.contains(card.owner.customerNo) && card.owner.businessNo.equals(arbk);
        if (!ok) {
            throw new Refused("The details you entered do not match our records.");
        }
        String temp;
        do { // one the app's password rules accept as the old password: no three repeated or running characters
            temp = BankServer.token(4).toUpperCase() + BankServer.digits(4);
        } while (hasRun(temp));
        u.password = temp;
        u.mustChangePassword = true;
        u.blocked = false;
        u.failures = 0;
        BankServer.send("SMS to " + u.webklncno + " (" + u.phone + "): your temporary " + c.bank.bank.name
                + " password is " + temp);
        return "A temporary password has been sent by SMS to your phone ending in "
                + u.phone.substring(u.phone.length() - 3) + ". Please change it after you log in.";
    }

    static boolean hasRun(String s) {
        for (int i = 2; i < s.length(); i++) {
            int a = s.charAt(i - 1) - s.charAt(i - 2), b = s.charAt(i) - s.charAt(i - 1);
            if (a == b && Math.abs(a) <= 1) {
                return true;
            }
        }
        return false;
    }

    /** ActivateSmartKeyPayload{keyId, clientKeyId, deviceInfo} → the installation id bound to the key. */
    private static Object activateSmartKey(Call c) {
        String keyId = c.s("keyId");
        if (keyId == null) {
            throw new Refused("The smart key could not be activated.");
        }
        String installation = UUID.randomUUID().toString();
        c.user().smartKeys.put(keyId, installation);
        BankServer.log("smart key " + keyId + " activated for " + c.user().webklncno);
        return obj("installationId", installation, "keyId", keyId, "clientKeyId", c.s("clientKeyId"));
    }

    // ---------------------------------------------------------------- companies, log

    private static Object companies(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (long no : c.user().companies) {
            Company co = c.bank.company(no);
            list.add(obj("selected", no == c.session.company, "musteriNo", no, "mobisNo", String.valueOf(no),
                    "unvan", co.name, "subeAd", c.bank.branchName(co.branch), "subeNo", co.branch,
                    "banksoftAnaMusteriNo", no, "refMusDosya", "", "ulkekodUyruk", c.bank.bank.country,
                    "vergiKimlikNo", co.businessNo));
        }
        return obj("musteriList", list);
    }

    /** MusteriSecPayload{musteriNo}: one of the companies the user may act for. */
    private static Object selectCompany(Call c) {
        if (!c.user().companies.contains(c.l("musteriNo"))) {
            throw new Refused("You may not act for this company.");
        }
        c.session.company = c.l("musteriNo");
        return obj("secildi", true);
    }

    private static Object loginLog(Call c) {
        User u = c.user();
        LocalDateTime ok = u.previousLogin != null ? u.previousLogin : u.lastLogin;
        return obj("successIslemTarihi", ok == null ? "" : Bank.date(ok), "successIslemSaati", ok == null ? "" : ok.format(Bank.TIME),
                "failIslemTarihi", u.lastFailure == null ? "" : Bank.date(u.lastFailure),
                "failIslemSaati", u.lastFailure == null ? "" : u.lastFailure.format(Bank.TIME));
    }
}
