/*
 * A serializable title and value pair with a selected flag, used to report a choice.
 */
package model;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.io.Serializable;

public class ChoiceItem implements Serializable
{
	private String title;
	private Object value;
	private boolean selected = false;

	public ChoiceItem() { }

	/**
	 * Styled text values (SpannedString, SpannableStringBuilder, Editable) are stored as their
	 * plain String text; any other object is kept as given.
	 */
	public ChoiceItem(String title, Object value)
	{
		this.title = title;
		if (value instanceof SpannedString || value instanceof SpannableStringBuilder || value instanceof Editable)
			this.value = value.toString();
		else
			this.value = value;
	}

	public static ChoiceItem of(String title, Object text)
	{
		return new ChoiceItem(title, text);
	}

	public String getTitle()
	{
		return title;
	}

	public Object getValue()
	{
		return value;
	}

	public boolean getSelected()
	{
			return selected;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Applies the same conversion as the constructor; any other object, including null, is stored
	 * unchanged.
	 */
	public void setValue(Object text)
	{
		if (text instanceof SpannedString || text instanceof SpannableStringBuilder || text instanceof Editable)
			this.value = text.toString();
		else
			this.value = text;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
