package alma.ACSErr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL struct "NameValue": one named value of an error trace's data.
 */
public final class NameValue
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String name;
  public String value;

  public NameValue(String name, String value)
  {
    this.name = name;
    this.value = value;
  }
}
