/*
 * JPA entity for one account, looked up by its unique email. Passwords are kept only as jBCrypt
 * hashes. The activation code and the password reset code are random strings that
 * UserAccountService compares with the codes in e-mailed links.
 */
package si.ralvanix.pless.users;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.mindrot.jbcrypt.BCrypt;

@Entity
public class PlessUser {
    @Id
    @GeneratedValue
    private Long id;

    /**
     * Unique and required, because lookups by email take the first match as the only one.
     */
    @Column(unique = true, nullable = false)
    private String email;

    private String username;

    private String hashedPassword;

    private String activationCode;

    /**
     * False until the activation link is followed; AuthenticationService refuses to log in
     * inactive users.
     */
    private boolean activated;

    /**
     * Null when no reset is pending; cleared after a successful reset, so each link works once.
     */
    private String passwordResetCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHashedPassword() {
        return hashedPassword;
    }

    public void setHashedPassword(String hashedPassword) {
        this.hashedPassword = hashedPassword;
    }

    /**
     * Stores the jBCrypt hash of the password; the password itself is not kept.
     */
    public void setPassword(String password) {
        // gensalt makes a new random salt on each call, so hashing the same password twice gives
        // different strings; compare with passwordMatches, not equals.
        setHashedPassword(BCrypt.hashpw(password, BCrypt.gensalt()));
    }

    public boolean passwordMatches(String password) {
        // A null password, or a user with no stored hash, counts as a mismatch and never reaches
        // checkpw.
        return password != null && hashedPassword != null && BCrypt.checkpw(password, hashedPassword);
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public String getPasswordResetCode() {
        return passwordResetCode;
    }

    public void setPasswordResetCode(String passwordResetCode) {
        this.passwordResetCode = passwordResetCode;
    }
}
