/*
 * Pairs an implementation-guide work type with a compiled javax.xml.transform Templates object;
 * the constructor fixes both, and neither has a setter. The template file name is kept apart and
 * stays null until setTemplateFile is called, so it can disagree with the Templates object.
 */
package com.ixnotec.clu.model.document.hl7.cda.template;

import com.ixnotec.clu.model.document.hl7.cda.ImplementationGuideWorkType;

import javax.xml.transform.Templates;

public class CdaHeaderTemplate
{
	private ImplementationGuideWorkType implementationGuideWorkType;
	
	private String templateFileName;
	
	private Templates template = null;


	public CdaHeaderTemplate(ImplementationGuideWorkType implemenationGuideWorkType, Templates template)
	{
		this.implementationGuideWorkType = implemenationGuideWorkType;
		this.template = template;
	}


	public ImplementationGuideWorkType getImplemenationGuideWorkType()
{
	return this.implementationGuideWorkType;
}


	public Templates getTemplate()
{
	return this.template;
}


	public void setTemplateFile(String templateFileName)
	{
		this.templateFileName = templateFileName;
		
	}


	public String getTemplateFile()
	{
		return this.templateFileName;
	}

}
