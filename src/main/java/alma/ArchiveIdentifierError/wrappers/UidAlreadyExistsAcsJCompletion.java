/*
 * Wraps a UID-already-exists error in an ACS completion. The completion can be built empty, around
 * a nested exception or completion, or from a CORBA completion. Its object description and UID are
 * kept as string properties.
 */
package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class UidAlreadyExistsAcsJCompletion extends AcsJCompletion
{
	public UidAlreadyExistsAcsJCompletion(){
		super(new AcsJUidAlreadyExistsEx());
	}

	public UidAlreadyExistsAcsJCompletion(AcsJException nestedEx){
		super(new AcsJUidAlreadyExistsEx(nestedEx));
	}

	public UidAlreadyExistsAcsJCompletion(AcsJCompletion nestedCompletion){
		// Only the nested completion's exception is used, and it becomes the cause of the new UID
		// error.
		init(new AcsJUidAlreadyExistsEx(nestedCompletion.getAcsJException()));
	}

	public UidAlreadyExistsAcsJCompletion(Completion corbaCompletion)
    {
        // The CORBA completion is first turned into an AcsJCompletion and then passed to the
        // nested-completion constructor.
        this(AcsJCompletion.fromCorbaCompletion(corbaCompletion));
    }

	public String getShortDescription(){
		return "Cannot replace an existing UID.";
	}

	public void setObjectDesc(String objectDesc){
		 // Joining with an empty string stores a null argument as the text "null".
		 setProperty("ObjectDesc", ""+objectDesc);
	}

	public String getObjectDesc(){
		 return getProperty("ObjectDesc");
	}
	public void setUid(String uid){
		 // A null UID is stored as "null", as with ObjectDesc.
		 setProperty("Uid", ""+uid);
	}

	public String getUid(){
		 return getProperty("Uid");
	}
}
