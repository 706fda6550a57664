package unnamed;

import com.ralvotec.model.Account;
import com.ralvotec.model.License;

public interface RegistrationController {
    void open();

    void addRegistrationListener(RegistrationListener listener);

    /**
     * searches for an account based on email address
     */
    Account findAccountByEmail(String email) throws ServiceException;

    /**
     * searches for an account based on name
     */
    Account findAccountByName(String name) throws ServiceException;

    void saveAccount(Account account) throws ServiceException;

    boolean removeAccount(Account account) throws ServiceException;

    boolean verifyAccount(Account account, String email) throws ServiceException;

    boolean isRegistered(Account account) throws ServiceException;

    License getLicense();

    void refresh();
}
