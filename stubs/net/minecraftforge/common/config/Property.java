// Stand-in for Forge 1.12.2's Property: one typed config entry with its comment. Setting a value
// marks the entry changed until its Configuration is saved.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type
    {
        /**
         * Only four types exist in this stub; Forge also has COLOR ('C') and MOD_ID ('M'), which
         * tryParse here turns into STRING.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID() { return id; }

        public static Type tryParse(char id)
        {
            for (Type type : values())
                if (type.id == id) return type;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String comment;
    private boolean changed;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public Type getType() { return type; }

    public String getString() { return value; }

    public void set(String value)
    {
        this.value = value;
        changed = true;
    }

    public boolean hasChanged() { return changed; }

    public void resetChangedState() { changed = false; }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment; }

    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equalsIgnoreCase(value) || ("false".equalsIgnoreCase(value) ? false : defaultValue);
    }

    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public double getDouble(double defaultValue)
    {
        try
        {
            return Double.parseDouble(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
