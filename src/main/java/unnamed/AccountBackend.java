/*
 * An account service built on ServiceBackend that finds and authenticates accounts, and loads,
 * saves, verifies, refreshes and removes them. findAccount and authenticate declare no checked
 * exception, while every other method may throw ServiceException.
 */
package unnamed;

import com.ralvotec.model.Account;
import com.ralvotec.model.AccountRecord;

public interface AccountBackend extends ServiceBackend {
    AccountRecord findAccount(String identifier);
    boolean authenticate(String identifier, String password, String version);
    Account getAccount(String username) throws ServiceException;
    Account loadAccount(String identifier) throws ServiceException;
    void removeAccount(String username) throws ServiceException;
    boolean saveAccount(Account account) throws ServiceException;
    boolean setAccountKey(Account account, String keyPass) throws ServiceException;
    boolean verifyAccount(Account account) throws ServiceException;
    boolean refreshAccount(Account account) throws ServiceException;
}
