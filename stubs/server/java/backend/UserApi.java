package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.State.*;

/** Users and sessions, profile, contacts, uploads, help files and feedback. */
class UserApi {

    static void install(Backend b) {
        State s = b.s;
        b.open("/sms/sendSMS.json", r -> {
            if (r.p("mobile").isEmpty()) {
                return ok(-1);
            }
            s.sendCode(r.p("mobile"));
            return ok(1);
        });
        b.open("/user/isExistMobile.json", r -> ok(find(s.users, "mobile_phone", r.p("mobile_phone")) == null ? 0 : -1));
        b.open("/user/register.json", r -> {
            String mobile = r.p("mobile_phone");
            if (mobile.isEmpty() || r.p("password").isEmpty()) {
                return ok(-1);
            }
            if (find(s.users, "mobile_phone", mobile) != null) {
                return ok(-2);
            }
            if (!s.checkCode(mobile, r.p("verification_code"))) {
                return ok(-3);
            }
            s.codes.remove(mobile);
            String id = s.id();
            Map<String, Object> inviter = find(s.users, "invitation_code", r.p("invitation_code"));
            Map<String, Object> u = m("id", id, "no", "U" + id, "mobile_phone", mobile, "password", r.p("password"),
                    "real_name", r.p("real_name"), "user_type", r.p("user_type").isEmpty() ? 101 : (int) r.d("user_type"),
                    "user_state", 0, "is_complete", false, "user_state_first_login", true, "invitation_code", "YQ" + id,
                    "invited_by", inviter == null ? "" : inviter.get("id"), "sub_acct_no", "8891" + id, "is_set_txpasswd", false,
                    "is_sign_pfx", false, "is_disturb", false, "is_load_image", true, "balance", 0.0, "credit_rating_score", 100,
                    "create_time", now());
            s.users.add(u);
            s.addPoints(id, 1000, "注册奖励");
            if (inviter != null) {
                s.addPoints(str(inviter.get("id")), 200, "邀请奖励");
            }
            s.addContact(id, s.user(str(s.seed.get("kefu"))), 2);
            return ok(1, "user", pub(u));
        });
        b.open("/user/doLogin.json", r -> {
            Map<String, Object> u = find(s.users, "mobile_phone", r.p("mobile_phone"));
            if (u == null) {
                return ok(-2);
            }
            if (!is(u, "password", r.p("password"))) {
                return ok(-3);
            }
            s.sessions.put(r.sid, str(u.get("id")));
            return ok(1, "user", pub(u));
        });
        b.open("/user/resetPassword.json", r -> {
            Map<String, Object> u = find(s.users, "mobile_phone", r.p("mobile_phone"));
            if (u == null) {
                return ok(-2);
            }
            if (!s.checkCode(r.p("mobile_phone"), r.p("verification_code")) || r.p("password").isEmpty()) {
                return ok(-3);
            }
            s.codes.remove(r.p("mobile_phone"));
            u.put("password", r.p("password"));
            return ok(1);
        });
        b.on("/user/isLogin.json", r -> ok(0));
        b.on("/user/getUserPersonalDetail.json", r -> ok(1, "user", pub(r.user)));
        b.on("/user/getUserDetail.json", r -> ok(1, "user", pub(r.user)));
        b.on("/user/get_user_by_session_userid.json", r -> ok(0, "user", pub(r.user)));
        b.on("/user/updateGetPerfectPersonalInfo.json", r -> ok(0, "user", pub(r.user)));
        b.on("/user/perfectPersonalInfo.json", r -> {
            merge(r);
            // The platform's review is immediate here: a completed profile is approved.
            r.user.put("is_complete", true);
            r.user.put("user_state", 3);
            return ok(0);
        });
        b.on("/user/modifyPersonalInfo.json", r -> {
            merge(r);
            if (!r.p("original_image_url").isEmpty()) {
                r.user.put("thumb_image_url", s.thumbnail(r.p("original_image_url")));
            }
            return ok(0);
        });
        b.on("/user/modifyPersonalConfirm.json", r -> {
            if (r.p("real_name").isEmpty() || r.p("card_no").isEmpty()) {
                return ok(-1);
            }
            if (Boolean.TRUE.equals(r.user.get("real_name_confirmed"))) {
                return ok(-2);
            }
            merge(r);
            r.user.put("real_name_confirmed", true);
            r.user.put("user_state", 3);
            return ok(0);
        });
        b.on("/user/modifyEnterpriceConfirm.json", r -> {
            if (r.p("enterprise_name").isEmpty()) {
                return ok(-1);
            }
            merge(r);
            // The certified enterprise gets an id: the profile shows its row only for a user with one.
            if (str(r.user.get("enterprise_id")).isEmpty()) {
                r.user.put("enterprise_id", "E" + s.id());
            }
            return ok(0);
        });
        b.on("/user/distubTimeAndLoadImage.json", r -> {
            merge(r);
            return ok(0);
        });
        b.on("/user/modify_user_sign_pfx.json", r -> {
            merge(r);
            return ok(0);
        });
        b.on("/user/modifyPasswd.json", r -> {
            if (r.p("password").isEmpty()) {
                return ok(-1);
            }
            if (!is(r.user, "password", r.p("original_password"))) {
                return ok(-2);
            }
            if (r.p("password").equals(r.p("original_password"))) {
                return ok(-3);
            }
            r.user.put("password", r.p("password"));
            return ok(1);
        });
        b.on("/user/do_set_txpasswd.json", r -> {
            r.user.put("is_set_txpasswd", true);
            return ok(0);
        });
        b.on("/user/updateUserStateFirst.json", r -> {
            r.user.put("user_state_first_login", false);
            return ok(0);
        });
        b.on("/user/searchUser.json", r -> {
            if (r.p("mobile_phone").isEmpty()) {
                return ok(-1);
            }
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : all(s.users, u -> is(u, "mobile_phone", r.p("mobile_phone")))) {
                l.add(pub(u));
            }
            return ok(0, "userList", l);
        });
        b.on("/user/getMyUsersList.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : r.page(all(s.users, u -> is(u, "invited_by", r.uid())))) {
                l.add(pub(u));
            }
            return ok(0, "userList", l);
        });
        b.on("/user/getMyBusinessCard.json", r -> {
            Map<String, Object> u = r.p("contacts_id").isEmpty() ? r.user : s.user(r.p("contacts_id"));
            if (u == null) {
                return ok(-2);
            }
            Map<String, Object> card = pub(u);
            List<Map<String, Object>> cars = all(s.cars, c -> is(c, "user_id", u.get("id")));
            card.put("car_count", cars.size());
            card.put("route_count", s.routesOf(u.get("id")).size());
            card.put("car_state", cars.isEmpty() ? 0 : cars.get(0).get("car_state"));
            card.put("contacts", s.isContact(r.uid(), u.get("id")));
            card.put("start_address", str(u.get("origin_address")));
            card.put("end_address", str(u.get("receive_address")));
            return ok(0, "user", card);
        });
        b.on("/user/modify_receive_address.json", r -> {
            for (String k : new String[]{"origin_address", "origin_address_code", "receive_address", "receive_address_code"}) {
                if (!r.p(k).isEmpty()) {
                    r.user.put(k, r.p(k));
                }
            }
            return ok(0);
        });
        for (String path : new String[]{"/user/uploadFile.json", "/chat/uploadFile.json", "/record/uploadFile.json"}) {
            b.open(path, r -> {
                List<String> l = new ArrayList<>();
                for (Object[] f : r.files) {
                    l.add(s.keepFile((String) f[0], r.p("suffix"), (byte[]) f[1]));
                }
                return l.isEmpty() ? ok(-1) : ok(0, "fileList", l);
            });
        }

        b.on("/contacts/searchMyContacts.json", r -> ok(0, "contactsList", all(s.contacts, c -> is(c, "user_id", r.uid()))));
        b.on("/contacts/addContacts.json", r -> {
            Map<String, Object> u = find(s.users, "mobile_phone", r.p("mobile_phone"));
            if (u == null || is(u, "id", r.uid())) {
                return ok(-1);
            }
            s.addContact(r.uid(), u, 1);
            return ok(0);
        });
        b.on("/contacts/deleteContactsById.json", r -> {
            for (String id : Backend.ids(r, "ids")) {
                s.contacts.removeIf(c -> is(c, "id", id) && is(c, "user_id", r.uid()) && !is(c, "is_allow_delete", 2));
            }
            return ok(0);
        });
        b.on("/contacts/clearAllContactsHistory.json", r -> {
            s.messages.removeIf(x -> is(x, "sender", r.uid()) || is(x, "receiver", r.uid()));
            return ok(0);
        });

        b.open("/help_file/searchHelpFile.json", r -> ok(0, "helpFileList", r.page(s.helps)));
        b.open("/help_file/app_help_file_view.json", r -> {
            Map<String, Object> h = find(s.helps, "id", r.p("id"));
            return h == null ? ok(-1) : ok(0, "helpFile", h);
        });
        b.on("/feed_back/addFeedBack.json", r -> {
            if (r.p("note").trim().isEmpty()) {
                return ok(-1);
            }
            s.feedback.add(m("id", s.id(), "user_id", r.uid(), "note", r.p("note"), "create_time", now()));
            return ok(0);
        });
    }

    /** Copies the sent profile fields onto the user (keys lower-cased, as the User model names them). */
    private static void merge(Req r) {
        for (String k : r.params.keySet()) {
            String key = k.replace("[]", "").toLowerCase();
            String v = r.p(k);
            if (!key.equals("id") && !key.equals("user_id") && !key.equals("password")) {
                r.user.put(key, v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v) : v);
            }
        }
    }
}
